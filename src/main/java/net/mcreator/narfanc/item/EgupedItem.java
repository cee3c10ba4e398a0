/*
 * Declares the eguped set, which has only a helmet; the helmet shows the Head part of Modelegyped
 * in the humanoid head's place, while NarfancArmorItem builds the material and texture path from
 * "eguped".
 */
package net.mcreator.narfanc.item;

import java.util.Map;

import net.mcreator.narfanc.client.model.Modelegyped;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;

public abstract class EgupedItem extends NarfancArmorItem {
	public EgupedItem(EquipmentSlot slot) {
		super("eguped", slot);
	}

	public static class Helmet extends EgupedItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		protected Map<String, ModelPart> parts() {
			return Map.of("head", new Modelegyped<>(bake(Modelegyped.LAYER_LOCATION)).Head);
		}
	}
}
