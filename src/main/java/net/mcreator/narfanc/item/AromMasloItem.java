/*
 * A plain item in the TAB_KRAMEC creative tab that stacks only to one and has common rarity.
 */
package net.mcreator.narfanc.item;

import net.mcreator.narfanc.init.NarfancModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AromMasloItem extends Item {
	public AromMasloItem() {
		super(new Item.Properties().m_41491_(NarfancModTabs.TAB_KRAMEC).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
