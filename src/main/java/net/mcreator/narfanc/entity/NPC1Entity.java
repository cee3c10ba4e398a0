/*
 * NPC with the "npcsteve" animations and the npc_1 texture. A player's interaction is passed to
 * RazgovorProcedure together with the level, this NPC and the stack from m_21120_(hand).
 */
package net.mcreator.narfanc.entity;

import net.mcreator.narfanc.init.NarfancModEntities;
import net.mcreator.narfanc.procedures.RazgovorProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class NPC1Entity extends NarfancCreatureEntity {
	public NPC1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarfancModEntities.NPC_1.get(), world);
	}

	public NPC1Entity(EntityType<NPC1Entity> type, Level world) {
		super(type, world, "npcsteve");
	}

	@Override
	public String getTexture() {
		return "npc_1";
	}

	public static void init() {
		SpawnPlacements.m_21754_(NarfancModEntities.NPC_1.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Computed first from this.f_19853_.m_5776_(), so the returned result does not depend on
		// what the superclass or RazgovorProcedure do.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// The hand's stack is read after the superclass call, so any change that call made to it
		// is what the procedure sees.
		RazgovorProcedure.execute(this.f_19853_, this, sourceentity, sourceentity.m_21120_(hand));
		return retval;
	}
}
