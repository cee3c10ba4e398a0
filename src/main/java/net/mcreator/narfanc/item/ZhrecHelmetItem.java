/*
 * Declares the zhrec_helmet set, which has only a helmet; its model's Head part replaces the
 * humanoid head, and the texture is textures/entities/zhrec_helmet.png.
 */
package net.mcreator.narfanc.item;

import java.util.Map;

import net.mcreator.narfanc.client.model.Modelu436u440u435u446u43au43du435u444u43cu442u438u442u438;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;

public abstract class ZhrecHelmetItem extends NarfancArmorItem {
	public ZhrecHelmetItem(EquipmentSlot slot) {
		super("zhrec_helmet", slot);
	}

	public static class Helmet extends ZhrecHelmetItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		protected Map<String, ModelPart> parts() {
			// A new model is baked on each call, because NarfancArmorItem asks for the parts every
			// time it builds an armour model.
			return Map.of("head", new Modelu436u440u435u446u43au43du435u444u43cu442u438u442u438<>(bake(Modelu436u440u435u446u43au43du435u444u43cu442u438u442u438.LAYER_LOCATION)).Head);
		}
	}
}
