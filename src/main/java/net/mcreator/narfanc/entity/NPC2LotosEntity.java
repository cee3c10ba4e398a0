/*
 * NPC with the npc_2_lotos texture and the "npcsteve" animations ("animation.npcsteve.idle" when
 * standing, "animation.npcsteve.walk" when moving). It spawns on the ground and adds no
 * interaction of its own.
 */
package net.mcreator.narfanc.entity;

import net.mcreator.narfanc.init.NarfancModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class NPC2LotosEntity extends NarfancCreatureEntity {
	public NPC2LotosEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarfancModEntities.NPC_2_LOTOS.get(), world);
	}

	public NPC2LotosEntity(EntityType<NPC2LotosEntity> type, Level world) {
		super(type, world, "npcsteve");
	}

	@Override
	public String getTexture() {
		return "npc_2_lotos";
	}

	public static void init() {
		// Runs get() on NPC_2_LOTOS, so call it only once the entity types are registered.
		SpawnPlacements.m_21754_(NarfancModEntities.NPC_2_LOTOS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
