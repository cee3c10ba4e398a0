package net.mcreator.narfanc.procedures;

import java.util.Comparator;

import net.mcreator.narfanc.entity.ProdavecEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ModDisplayTorgovecProcedure {
	/**
	 * The trader that the shop draws: the nearest ProdavecEntity to x, y, z in the same 4, 4, 4
	 * box that QuestProcedure searches, or null.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(ProdavecEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).orElse(null);
	}
}
