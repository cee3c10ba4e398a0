/*
 * Item with fixed tab, number and rarity properties whose tooltip gains five literal lines of
 * labelled fields.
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

public class NarSafarItem extends Item {
	public NarSafarItem() {
		super(new Item.Properties().m_41491_(NarfancModTabs.TAB_KRAMEC).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Lines are appended after the inherited ones in this order. The §7 formatting code is
		// repeated before every segment, so each part carries it on its own.
		list.add(Component.m_237113_("§7Имя: §7Lololowka"));
		list.add(Component.m_237113_("§7Пол: §7м."));
		list.add(Component.m_237113_("§7Проффесия: §7абд"));
		list.add(Component.m_237113_("§7Владелец: §7ж. §7Окетра §7ибн §7аяз"));
		list.add(Component.m_237113_("§7Номер/§7серия: §7993-§7JDH."));
	}
}
