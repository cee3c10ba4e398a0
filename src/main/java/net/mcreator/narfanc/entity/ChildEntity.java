/*
 * Child creature with the "malchik" animations and the child texture. When a player interacts with
 * it, it hands itself and that player to QuestBabyProcedure.
 */
package net.mcreator.narfanc.entity;

import net.mcreator.narfanc.init.NarfancModEntities;
import net.mcreator.narfanc.procedures.QuestBabyProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class ChildEntity extends NarfancCreatureEntity {
	public ChildEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarfancModEntities.CHILD.get(), world);
	}

	public ChildEntity(EntityType<ChildEntity> type, Level world) {
		super(type, world, "malchik");
	}

	@Override
	public String getTexture() {
		return "child";
	}

	public static void init() {
		SpawnPlacements.m_21754_(NarfancModEntities.CHILD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from this.f_19853_.m_5776_() before anything else runs, so neither
		// the superclass handling nor the procedure can change what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// The superclass result is discarded, but its side effects still happen before the quest
		// procedure runs.
		super.m_6071_(sourceentity, hand);
		QuestBabyProcedure.execute(this.f_19853_, this, sourceentity);
		return retval;
	}
}
