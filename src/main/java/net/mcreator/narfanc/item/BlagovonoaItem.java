/*
 * Item with fixed tab, number and rarity properties that also adds one fixed line to its tooltip
 * list.
 */
package net.mcreator.narfanc.item;

import java.util.List;

import net.mcreator.narfanc.init.NarfancModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlagovonoaItem extends Item {
	public BlagovonoaItem() {
		super(new Item.Properties().m_41491_(NarfancModTabs.TAB_KRAMEC).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Calls super first so the inherited lines stay ahead of the added one. The text is a literal
	 * component, so it shows exactly as written in every language setting.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Розовое дерево и мята"));
	}
}
