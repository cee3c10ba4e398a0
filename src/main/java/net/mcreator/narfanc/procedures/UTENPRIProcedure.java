/*
 * Reports whether UTENNUMBERNALOSHZENIE is nonzero, reading a default PlayerVariables when the
 * capability is absent and returning false for a null entity.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.world.entity.Entity;

public class UTENPRIProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables())).UTENNUMBERNALOSHZENIE != 0) {
			return true;
		}
		return false;
	}
}
