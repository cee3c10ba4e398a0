/*
 * Keeps two groups of doubles on the server and copies them to the client. Player variables are
 * saved with each player through ICapabilitySerializable and carried across death by clonePlayer.
 * World variables are saved data per server level, mirrored by one static copy on the client.
 * Logging in, respawning and changing dimension push the player's values. Logging in and changing
 * dimension also push the level's world variables. A value changed on the server reaches the
 * client only when syncPlayerVariables or syncData is called after it.
 */
package net.mcreator.narfanc.network;

import java.util.function.Supplier;

import net.mcreator.narfanc.NarfancMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables live in a capability of every real player; world variables are saved data of
 * each level. The server is the authority: sync messages copy its values to the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NarfancModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered on one channel; their handlers act only when the
		// message arrives on the client.
		NarfancMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		NarfancMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets PLAYER_VARIABLES_CAPABILITY resolve to a usable
		// capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the server side, because the client has nothing to send.
			if (!event.getEntity().f_19853_.m_5776_()) {
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// The level's world variables are sent as well, so the client copy is current from
				// the start.
				NarfancMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(WorldVariables.get(event.getEntity().f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Only the player variables are resent here.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// Each level has its own saved data, so the new level's world variables replace
				// the client copy.
				NarfancMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(WorldVariables.get(event.getEntity().f_19853_)));
			}
		}

		/**
		 * All player variables are kept through death and the return from the End. The old
		 * player's capabilities were invalidated when it was removed, so they are revived to read.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through NBT, so it carries exactly the fields that writeNBT and
			// readNBT handle; a new field needs both.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * read and m_7176_ must list the same four keys; a field missing from either is lost either on
	 * save or on load.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "narfanc_worldvars";
		public double Quest = 0;
		public double QuestBaby = 0;
		public double questquten = 0;
		public double RazgovorWoman = 0;

		/**
		 * Used both by the level's data storage when loading and by SavedDataSyncMessage when
		 * decoding.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Quest = nbt.m_128459_("Quest");
			QuestBaby = nbt.m_128459_("QuestBaby");
			questquten = nbt.m_128459_("questquten");
			RazgovorWoman = nbt.m_128459_("RazgovorWoman");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Quest", Quest);
			nbt.m_128347_("QuestBaby", QuestBaby);
			nbt.m_128347_("questquten", questquten);
			nbt.m_128347_("RazgovorWoman", RazgovorWoman);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to the players of the level.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// PacketDistributor.DIMENSION sends to every player in that level's dimension, not
			// only to the one who changed a value.
			if (world instanceof Level level && !level.m_5776_())
				NarfancMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * There is one static instance for the client. Until the first SavedDataSyncMessage
		 * arrives it is a new instance with every field 0, and each message replaces the whole
		 * object.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * The server level's own instance; on the client, the copy the server last sent.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads from the save or creates a new instance under DATA_NAME. The storage
				// belongs to the given level, so for example Quest in one dimension is separate
				// from Quest in another.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new instance; the client's current copy is swapped for it only in
			// the handler.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Serialises into a new tag, so the message never shares a tag with the saved data.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message arriving on the server is ignored, so only the client copy is ever
				// replaced.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the token; it is usable once init has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability; FakePlayer instances get none, so lookups on
			// them fall back through orElse to a throwaway instance.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("narfanc", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup gets this one instance, so writes made through getCapability are the ones
		 * serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is reported as absent.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Uten = 0;
		public double UTENNUMBERNALOSHZENIE = 0;
		public double animation = 0;
		public double QuestGUI = 0;

		/**
		 * Sends these values to the player's client; elsewhere it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NarfancMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Uten", Uten);
			nbt.m_128347_("UTENNUMBERNALOSHZENIE", UTENNUMBERNALOSHZENIE);
			nbt.m_128347_("animation", animation);
			nbt.m_128347_("QuestGUI", QuestGUI);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast requires a CompoundTag, as writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Uten = nbt.m_128459_("Uten");
			UTENNUMBERNALOSHZENIE = nbt.m_128459_("UTENNUMBERNALOSHZENIE");
			animation = nbt.m_128459_("animation");
			QuestGUI = nbt.m_128459_("QuestGUI");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding into a new instance keeps it apart from any live capability.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The local player's existing capability is overwritten field by field through NBT
				// instead of being replaced, so the instance it holds stays the same.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
