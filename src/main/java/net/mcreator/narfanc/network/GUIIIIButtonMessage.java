/*
 * Carries a shop button click from the client to the server as four ints. buffer writes them in a
 * fixed order, and the buffer constructor reads them back in that order. handler then runs the
 * purchase on the main thread for the sending player. The purchase takes Uten from the player's
 * capability, sends the new balance back to the client and adds the goods to the inventory.
 */
package net.mcreator.narfanc.network;

import java.util.function.Supplier;

import net.mcreator.narfanc.NarfancMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when a button of the trader's shop is clicked.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIIIIButtonMessage {
	private final int buttonID, x, y, z;

	public GUIIIIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The order must match buffer exactly; swapping any two reads would assign the wrong fields.
	 */
	public GUIIIIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(GUIIIIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIIIIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the purchase off the network thread onto the main thread, where the
		// inventory and capability may be changed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Buys the item drawn over the button: button 0 the fishing rod for 100 Uten, buttons 1 to 7
	 * a fish for 4. The game has no red grouper, atlantic halibut, atlantic herring or jellyfish,
	 * so those buttons give its tropical fish.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The button ID indexes this array directly, so its length of 8 bounds the accepted IDs,
		// and a new button needs a new entry.
		Item[] goods = {Items.f_42523_, Items.f_42528_, Items.f_42528_, Items.f_42527_, Items.f_42526_, Items.f_42528_, Items.f_42528_, Items.f_42529_};
		if (buttonID < 0 || buttonID >= goods.length)
			return;
		// The balance is computed once from the current value: with Uten 120, button 0 leaves 20
		// and button 5 leaves 116.
		double _setval = entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables()).Uten - (buttonID == 0 ? 100 : 4);
		entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Uten = _setval;
			// This sends the new balance to the client so that its copy matches the server.
			capability.syncPlayerVariables(entity);
		});
		entity.m_150109_().m_36054_(new ItemStack(goods[buttonID]));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoder and the handler on the mod's channel during common
		// setup.
		NarfancMod.addNetworkMessage(GUIIIIButtonMessage.class, GUIIIIButtonMessage::buffer, GUIIIIButtonMessage::new, GUIIIIButtonMessage::handler);
	}
}
