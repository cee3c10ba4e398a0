/*
 * Camel creature built on the shared base class: it wanders and looks about, plays
 * "animation.camel.idle" or "animation.camel.walk", uses the camel_odet texture, and init() sets
 * its spawn rules.
 */
package net.mcreator.narfanc.entity;

import net.mcreator.narfanc.init.NarfancModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class CamelOdetEntity extends NarfancCreatureEntity {
	public CamelOdetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarfancModEntities.CAMEL_ODET.get(), world);
	}

	public CamelOdetEntity(EntityType<CamelOdetEntity> type, Level world) {
		super(type, world, "camel");
	}

	@Override
	public String getTexture() {
		return "camel_odet";
	}

	public static void init() {
		// Needs CAMEL_ODET already registered, since it calls get(); spawns go on the ground at
		// the MOTION_BLOCKING_NO_LEAVES height.
		SpawnPlacements.m_21754_(NarfancModEntities.CAMEL_ODET.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
