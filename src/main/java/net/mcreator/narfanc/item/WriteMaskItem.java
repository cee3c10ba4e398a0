/*
 * Declares the write_mask set, which has only a helmet drawn from the Head part of its own model,
 * with material and texture named "write_mask".
 */
package net.mcreator.narfanc.item;

import java.util.Map;

import net.mcreator.narfanc.client.model.Modelu411u435u43bu430u44fu41cu430u441u43au430;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;

public abstract class WriteMaskItem extends NarfancArmorItem {
	public WriteMaskItem(EquipmentSlot slot) {
		super("write_mask", slot);
	}

	public static class Helmet extends WriteMaskItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		protected Map<String, ModelPart> parts() {
			// Only "head" is given, so every other humanoid part is filled empty.
			return Map.of("head", new Modelu411u435u43bu430u44fu41cu430u441u43au430<>(bake(Modelu411u435u43bu430u44fu41cu430u441u43au430.LAYER_LOCATION)).Head);
		}
	}
}
