/*
 * Declares the whrite_mask_matia set, which has only a helmet drawn from the Head part of
 * Modelwhritemaskmantia.
 */
package net.mcreator.narfanc.item;

import java.util.Map;

import net.mcreator.narfanc.client.model.Modelwhritemaskmantia;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;

public abstract class WhriteMaskMatiaItem extends NarfancArmorItem {
	public WhriteMaskMatiaItem(EquipmentSlot slot) {
		super("whrite_mask_matia", slot);
	}

	public static class Helmet extends WhriteMaskMatiaItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		protected Map<String, ModelPart> parts() {
			// Only "head" is given, so the hat, body, arms and legs stay empty.
			return Map.of("head", new Modelwhritemaskmantia<>(bake(Modelwhritemaskmantia.LAYER_LOCATION)).Head);
		}
	}
}
