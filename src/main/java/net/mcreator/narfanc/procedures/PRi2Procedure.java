/*
 * True only when the entity's Uten exceeds 3 (4 passes, 3 fails); null yields false, and a missing
 * capability reads default PlayerVariables.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.world.entity.Entity;

public class PRi2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables())).Uten > 3) {
			return true;
		}
		return false;
	}
}
