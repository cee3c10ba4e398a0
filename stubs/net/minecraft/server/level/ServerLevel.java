// Stand-in for Minecraft 1.19.2: a server dimension that ticks its entities and keeps the client's copies up to date.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.network.PlayMessages;
import standin.Host;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Map<String, byte[]> world) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(world, dimension == f_46428_ ? "" : "DIM-1/");
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		super.m_7731_(pos, state, flags);
		Host.current().blockChanged(this, pos, state);
		// Always true; the game returns false when the block could not be set.
		return true;
	}

	public void tick() {
		gameTime++;
		entities().forEach(Entity::m_8119_);
	}

	/** Heard by the players within 16 blocks, except the one who made it. */
	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		for (ServerPlayer player : m_6907_())
			if (player != except && player == Host.current().serverPlayer() && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) < 256 * Math.max(volume, 1))
				Minecraft.m_91087_().f_91073_.m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false);
	}

	/** Makes the client's copies of new creatures and sends them positions and changed values. */
	public void sendChanges(ClientLevel client) {
		for (Entity entity : entities()) {
			if (entity instanceof Player)
				continue;
			Entity copy = client.m_6815_(entity.m_19879_());
			if (copy == null) {
				copy = entity.m_5654_() instanceof PlayMessages.SpawnEntity spawn ? entity.m_6095_().customClientSpawn(spawn, client) : entity.m_6095_().m_20615_(client);
				copy.m_20234_(entity.m_19879_());
				copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				copy.m_20088_().assign(entity.m_20088_().pack(true));
				client.m_7967_(copy);
			} else {
				copy.m_20088_().assign(entity.m_20088_().pack(false));
			}
			if (copy instanceof LivingEntity living)
				living.f_20924_ = (float) Math.min(1, 4 * Math.hypot(entity.m_20185_() - copy.m_20185_(), entity.m_20189_() - copy.m_20189_()));
			copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
