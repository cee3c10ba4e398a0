/*
 * Holds the mod's creative tab, which stays null until load() creates it.
 */
package net.mcreator.narfanc.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class NarfancModTabs {
	public static CreativeModeTab TAB_KRAMEC;

	public static void load() {
		TAB_KRAMEC = new CreativeModeTab("tabkramec") {
			@Override
			public ItemStack m_6976_() {
				// The icon stack is built from UTEN on each call, so the items must be registered
				// first.
				return new ItemStack(NarfancModItems.UTEN.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
