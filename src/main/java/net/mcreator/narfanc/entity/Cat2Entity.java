/*
 * Second cat variant, with the same "cat" animations and behaviour as the others, and type CAT_2
 * with texture cat_2.
 */
package net.mcreator.narfanc.entity;

import net.mcreator.narfanc.init.NarfancModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class Cat2Entity extends NarfancCreatureEntity {
	public Cat2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarfancModEntities.CAT_2.get(), world);
	}

	public Cat2Entity(EntityType<Cat2Entity> type, Level world) {
		super(type, world, "cat");
	}

	@Override
	public String getTexture() {
		return "cat_2";
	}

	public static void init() {
		// Must run after CAT_2 is registered; it lets the type spawn on the ground at the
		// MOTION_BLOCKING_NO_LEAVES height, subject to Mob::m_217057_.
		SpawnPlacements.m_21754_(NarfancModEntities.CAT_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
