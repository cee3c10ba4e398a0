/*
 * Entry point of the narfanc mod: on construction it subscribes itself to the Forge game event bus
 * and attaches each content registry to the mod event bus. It also owns the mod's one network
 * channel, giving each message that registers the next id in turn. It also runs a delayed-work
 * queue on the server: queueServerWork adds an action with a countdown to a shared concurrent
 * queue, and tick lowers every countdown once per server tick and runs the actions that reach
 * zero.
 */
package net.mcreator.narfanc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.narfanc.init.NarfancModBlockEntities;
import net.mcreator.narfanc.init.NarfancModBlocks;
import net.mcreator.narfanc.init.NarfancModEntities;
import net.mcreator.narfanc.init.NarfancModItems;
import net.mcreator.narfanc.init.NarfancModMenus;
import net.mcreator.narfanc.init.NarfancModMobEffects;
import net.mcreator.narfanc.init.NarfancModSounds;
import net.mcreator.narfanc.init.NarfancModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

@Mod("narfanc")
public class NarfancMod {
	public static final String MODID = "narfanc";
	/**
	 * Both acceptance checks pass only for an exactly equal string, so a peer offering any other
	 * version is refused by the channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Every message of the mod goes through this channel. Messages register themselves through
	 * addNetworkMessage during common setup.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out, counting from 0 in call order. Both sides must register the
	 * same messages in the same order, or a packet is decoded as the wrong type.
	 */
	private static int messageID = 0;

	public NarfancMod() {
		// Without this, tick would never receive ServerTickEvent and queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tab must exist before NarfancModItems is loaded, see QUICK_SANDD there.
		NarfancModTabs.load();
		// A DeferredRegister creates its entries only once it is attached to the mod bus, so each
		// registry used elsewhere needs a line here.
		NarfancModSounds.REGISTRY.register(bus);
		NarfancModBlocks.REGISTRY.register(bus);
		NarfancModBlockEntities.REGISTRY.register(bus);
		NarfancModItems.REGISTRY.register(bus);
		NarfancModEntities.REGISTRY.register(bus);
		NarfancModMobEffects.REGISTRY.register(bus);
		NarfancModMenus.REGISTRY.register(bus);
		GeckoLib.initialize();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message takes the current id and the counter then moves on, so no id is given out
		// twice within a run.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks. The queue is concurrent so that work
	 * can be added during the walk in tick without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks. Work queued by a
	 * running action counts from the tick it was queued in.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// An action fires only if tick is 1 or more. The count is lowered before it is compared
		// with zero, so 0 or a negative value passes below zero and stays queued. For example, 20
		// runs the action at the end of the 20th server tick after this call.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases each tick, so counting only END gives one decrement per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are gathered first and run afterwards, so actions never run while the
			// queue is being walked.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes only after every due action has run, and it matches entries by action
			// and count (0 for each gathered entry).
			workQueue.removeAll(actions);
		}
	}
}
