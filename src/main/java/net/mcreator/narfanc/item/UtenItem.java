/*
 * Item with fixed properties that adds two literal tooltip lines. Through its m_6883_ override it
 * passes its stack and holder to UtenKaszhdiyTickProcedure.
 */
package net.mcreator.narfanc.item;

import java.util.List;

import net.mcreator.narfanc.init.NarfancModTabs;
import net.mcreator.narfanc.procedures.UtenKaszhdiyTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class UtenItem extends Item {
	public UtenItem() {
		super(new Item.Properties().m_41491_(NarfancModTabs.TAB_KRAMEC).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Грубо скрученная золотая проволока."));
		list.add(Component.m_237113_("§6Является валютой для жителей Мисра."));
	}

	/**
	 * Runs the inherited m_6883_ first. It then passes the world, three values read from the
	 * holding entity, the entity itself and the stack to the procedure.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		UtenKaszhdiyTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
