/*
 * Returns the entity's Uten rounded with Math.round as text, so 2.6 gives "3", and returns "" for
 * a null entity.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.world.entity.Entity;

public class UTENPEREMENProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round((entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables())).Uten);
	}
}
