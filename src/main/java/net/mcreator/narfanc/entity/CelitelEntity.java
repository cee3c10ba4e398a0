/*
 * Creature that reuses the woman's "zhienshchina" animation prefix, so it animates with
 * "animation.zhienshchina.idle" and "animation.zhienshchina.walk"; the celitel texture sets it
 * apart.
 */
package net.mcreator.narfanc.entity;

import net.mcreator.narfanc.init.NarfancModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class CelitelEntity extends NarfancCreatureEntity {
	public CelitelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarfancModEntities.CELITEL.get(), world);
	}

	public CelitelEntity(EntityType<CelitelEntity> type, Level world) {
		super(type, world, "zhienshchina");
	}

	@Override
	public String getTexture() {
		return "celitel";
	}

	public static void init() {
		// Needs CELITEL registered before it runs; spawns are placed on the ground by the
		// MOTION_BLOCKING_NO_LEAVES heightmap and checked by Mob::m_217057_.
		SpawnPlacements.m_21754_(NarfancModEntities.CELITEL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
