/*
 * Builds a label from UTENNUMBERNALOSHZENIE rounded with Math.round plus a fixed suffix, so 3.0
 * gives "3" then the suffix; a null entity gives "".
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.world.entity.Entity;

public class UTENTEXTProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables())).UTENNUMBERNALOSHZENIE)
				+ " \u0443\u0442\u0435\u043D\u043E\u0432";
	}
}
