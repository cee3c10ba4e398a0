/*
 * NPC-shaped creature with the shared "npcsteve" animations ("animation.npcsteve.idle" and
 * ".walk") and the dzamill texture. It has no interaction of its own, so clicking it does only
 * what the parent mob class does.
 */
package net.mcreator.narfanc.entity;

import net.mcreator.narfanc.init.NarfancModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class DzamillEntity extends NarfancCreatureEntity {
	public DzamillEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarfancModEntities.DZAMILL.get(), world);
	}

	public DzamillEntity(EntityType<DzamillEntity> type, Level world) {
		super(type, world, "npcsteve");
	}

	@Override
	public String getTexture() {
		return "dzamill";
	}

	public static void init() {
		// Calls DZAMILL.get(), so it must run after entity registration.
		SpawnPlacements.m_21754_(NarfancModEntities.DZAMILL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
