/*
 * Defines a client key, H by default, that on each press sends an OpenRuputaciaMessage to the
 * server and also runs that message's pressAction on the local player.
 */
package net.mcreator.narfanc.init;

import net.mcreator.narfanc.NarfancMod;
import net.mcreator.narfanc.network.OpenRuputaciaMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NarfancModKeyMappings {
	public static final KeyMapping OPEN_RUPUTACIA = new KeyMapping("key.narfanc.open_ruputacia", GLFW.GLFW_KEY_H, "key.categories.misc") {
		// Holds the last state seen, so a press fires once on the down edge and holding the key
		// does not repeat it.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				NarfancMod.PACKET_HANDLER.sendToServer(new OpenRuputaciaMessage(0, 0));
				// The packet and the local call pass the same two arguments, 0 and 0, so both
				// sides act on identical input.
				OpenRuputaciaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_RUPUTACIA);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The per-tick m_90859_ call is made only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_RUPUTACIA.m_90859_();
			}
		}
	}
}
