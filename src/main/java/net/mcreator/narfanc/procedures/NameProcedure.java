/*
 * Returns the text of the entity's m_5446_ component, or an empty string for null.
 */
package net.mcreator.narfanc.procedures;

import net.minecraft.world.entity.Entity;

public class NameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.m_5446_().getString());
	}
}
