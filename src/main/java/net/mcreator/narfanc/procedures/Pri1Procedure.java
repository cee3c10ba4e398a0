/*
 * True only when the entity's Uten exceeds 99 (100 passes, 99 fails); null yields false, and a
 * missing capability reads default PlayerVariables.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.world.entity.Entity;

public class Pri1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables())).Uten > 99) {
			return true;
		}
		return false;
	}
}
