/*
 * Links each of the two menu types to the screen that the client opens for it.
 */
package net.mcreator.narfanc.init;

import net.mcreator.narfanc.client.gui.GUIIIIScreen;
import net.mcreator.narfanc.client.gui.ReputaciaScreen;
import net.mcreator.narfanc.world.inventory.GUIIIIMenu;
import net.mcreator.narfanc.world.inventory.ReputaciaMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NarfancModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods, so the MenuScreens calls are
		// queued onto the main thread with enqueueWork instead of running directly.
		event.enqueueWork(() -> {
			// m_96206_ stores a factory for this menu type; when the menu opens, the client builds
			// a ReputaciaScreen from the menu, the player inventory and the title.
			MenuScreens.<ReputaciaMenu, ReputaciaScreen>m_96206_(NarfancModMenus.REPUTACIA.get(), (menu, inventory, title) -> new ReputaciaScreen(menu, inventory, title));
			MenuScreens.<GUIIIIMenu, GUIIIIScreen>m_96206_(NarfancModMenus.GUIIII.get(), (menu, inventory, title) -> new GUIIIIScreen(menu, inventory, title));
		});
	}
}
