/*
 * Declares the zarif_helmet set, which has only a helmet drawn from the Head part of its own model
 * class.
 */
package net.mcreator.narfanc.item;

import java.util.Map;

import net.mcreator.narfanc.client.model.Modelu417u430u440u438u444;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;

public abstract class ZarifHelmetItem extends NarfancArmorItem {
	public ZarifHelmetItem(EquipmentSlot slot) {
		super("zarif_helmet", slot);
	}

	public static class Helmet extends ZarifHelmetItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		protected Map<String, ModelPart> parts() {
			// Only "head" is given; the hat, body, arms and legs are filled with empty parts by
			// NarfancArmorItem.
			return Map.of("head", new Modelu417u430u440u438u444<>(bake(Modelu417u430u440u438u444.LAYER_LOCATION)).Head);
		}
	}
}
