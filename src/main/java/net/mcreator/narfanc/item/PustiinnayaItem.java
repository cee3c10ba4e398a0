/*
 * Declares the four-piece pustiinnaya set, each piece taking its parts from its own model class.
 * The helmet fills the head, and the chestplate fills the body and both arms. The leggings use
 * ModelZarifPants, and the boots use a separate model; both fill the two legs. Every piece shares
 * the set's material name and texture.
 */
package net.mcreator.narfanc.item;

import java.util.Map;

import net.mcreator.narfanc.client.model.ModelZarifPants;
import net.mcreator.narfanc.client.model.Modelu411u43eu442u438u43du43au438;
import net.mcreator.narfanc.client.model.Modelu41fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu43du43d;
import net.mcreator.narfanc.client.model.Modelu43fu443u441u442u44bu43du43du430u44fu43du430u43au438u434u43au430;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;

public abstract class PustiinnayaItem extends NarfancArmorItem {
	public PustiinnayaItem(EquipmentSlot slot) {
		super("pustiinnaya", slot);
	}

	public static class Helmet extends PustiinnayaItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		protected Map<String, ModelPart> parts() {
			return Map.of("head", new Modelu41fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu43du43d<>(bake(Modelu41fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu43du43d.LAYER_LOCATION)).Head);
		}
	}

	public static class Chestplate extends PustiinnayaItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}

		@Override
		protected Map<String, ModelPart> parts() {
			Modelu43fu443u441u442u44bu43du43du430u44fu43du430u43au438u434u43au430<?> model = new Modelu43fu443u441u442u44bu43du43du430u44fu43du430u43au438u434u43au430<>(bake(Modelu43fu443u441u442u44bu43du43du430u44fu43du430u43au438u434u43au430.LAYER_LOCATION));
			// Head, hat and legs are not listed here, so NarfancArmorItem fills them with empty
			// parts and the chestplate draws only the torso and arms.
			return Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm);
		}
	}

	public static class Leggings extends PustiinnayaItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}

		@Override
		protected Map<String, ModelPart> parts() {
			ModelZarifPants<?> model = new ModelZarifPants<>(bake(ModelZarifPants.LAYER_LOCATION));
			// The leggings take their legs from ModelZarifPants rather than from a model of their
			// own set.
			return Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg);
		}
	}

	public static class Boots extends PustiinnayaItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}

		@Override
		protected Map<String, ModelPart> parts() {
			Modelu411u43eu442u438u43du43au438<?> model = new Modelu411u43eu442u438u43du43au438<>(bake(Modelu411u43eu442u438u43du43au438.LAYER_LOCATION));
			// These are the same two keys the leggings fill. Each piece builds its own humanoid
			// model from its own parts(), so the boots and leggings do not overwrite each other's
			// legs.
			return Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg);
		}
	}
}
