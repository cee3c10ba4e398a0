/*
 * Turns an entity's QuestGUI player variable into a rounded decimal string; a null entity gives an
 * empty string.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.world.entity.Entity;

public class QuestTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round(entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables()).QuestGUI));
	}
}
