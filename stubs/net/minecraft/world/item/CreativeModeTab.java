// Stand-in for Minecraft 1.19.2 with Forge 43: a creative tab; its items are those whose properties name it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	private static final List<CreativeModeTab> TABS = new ArrayList<>();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42521_);
		}
	};
	private final String label;
	private ItemStack icon;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		// Caches even an empty icon, which Minecraft would make again.
		if (icon == null)
			icon = m_6976_();
		return icon;
	}

	public Component m_40786_() {
		return Component.m_237115_("itemGroup." + label);
	}

	public String m_40788_() {
		return label;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public static List<CreativeModeTab> tabs() {
		return TABS;
	}
}
