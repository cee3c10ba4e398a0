/*
 * Declares the oketra_helmet set, which has only a helmet; the humanoid head shows the hat part of
 * Modeloketra, and the humanoid hat is left empty by NarfancArmorItem.
 */
package net.mcreator.narfanc.item;

import java.util.Map;

import net.mcreator.narfanc.client.model.Modeloketra;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;

public abstract class OketraHelmetItem extends NarfancArmorItem {
	public OketraHelmetItem(EquipmentSlot slot) {
		super("oketra_helmet", slot);
	}

	public static class Helmet extends OketraHelmetItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		protected Map<String, ModelPart> parts() {
			return Map.of("head", new Modeloketra<>(bake(Modeloketra.LAYER_LOCATION)).hat);
		}
	}
}
