package net.mcreator.narfanc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerProcedure {
	/**
	 * The entity that the reputation screen draws: the player it is given.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return entity;
	}
}
