/*
 * Trader NPC with the "npcsteve" animations and the prodavec texture. When a player interacts with
 * it, it first runs QuestProcedure with the level, the values from m_20185_(), m_20186_() and
 * m_20189_(), and the player. Then, for a ServerPlayer, it opens the GUIIIIMenu screen tied to its
 * current block position. The same position is written into the server menu's buffer and sent with
 * the screen, so both sides build the menu for the same block.
 */
package net.mcreator.narfanc.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.narfanc.init.NarfancModEntities;
import net.mcreator.narfanc.procedures.QuestProcedure;
import net.mcreator.narfanc.world.inventory.GUIIIIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ProdavecEntity extends NarfancCreatureEntity {
	public ProdavecEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NarfancModEntities.PRODAVEC.get(), world);
	}

	public ProdavecEntity(EntityType<ProdavecEntity> type, Level world) {
		super(type, world, "npcsteve");
	}

	@Override
	public String getTexture() {
		return "prodavec";
	}

	public static void init() {
		SpawnPlacements.m_21754_(NarfancModEntities.PRODAVEC.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Fixed first from this.f_19853_.m_5776_(), so opening the screen does not change what is
		// returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs before the ServerPlayer check, so it runs for every interaction that reaches here,
		// while the screen opens only for a ServerPlayer.
		QuestProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		// The shop opens at the trader's block, where ModDisplayTorgovecProcedure finds it again.
		if (sourceentity instanceof ServerPlayer _ent) {
			// Read once, so the server menu and the data sent to the client use the same block
			// even if the trader moves afterwards.
			BlockPos _bpos = this.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("gui.narfanc.guiiii");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GUIIIIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return retval;
	}
}
