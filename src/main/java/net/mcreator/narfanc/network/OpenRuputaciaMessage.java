/*
 * Carries a key press from the client to the server as two ints written and read in a fixed order.
 * The handler runs pressAction on the main thread with the sending player. For a server player,
 * pressAction opens the reputation menu. The player's position is sent along with the opening and
 * read back by ReputaciaMenu on the client.
 */
package net.mcreator.narfanc.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.narfanc.NarfancMod;
import net.mcreator.narfanc.world.inventory.ReputaciaMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent when the reputation key is pressed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenRuputaciaMessage {
	/**
	 * Only type 0 acts; any other value makes pressAction do nothing.
	 */
	int type, pressedms;

	public OpenRuputaciaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenRuputaciaMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenRuputaciaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenRuputaciaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Opens the reputation menu at the player's position. Only a server player can open it, so
	 * the call on the client does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The player's position at the moment of the press becomes the menu's x, y and z on
			// both sides.
			BlockPos _bpos = _ent.m_20183_();
			// openScreen writes _bpos into the extra data for the client, where ReputaciaMenu's
			// constructor reads it back as a BlockPos.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a translation key, resolved from the client's language files.
					return Component.m_237115_("gui.narfanc.reputacia");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer holding the same position, so both
					// sides' menus agree on x, y and z.
					return new ReputaciaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoder and the handler during common setup.
		NarfancMod.addNetworkMessage(OpenRuputaciaMessage.class, OpenRuputaciaMessage::buffer, OpenRuputaciaMessage::new, OpenRuputaciaMessage::handler);
	}
}
