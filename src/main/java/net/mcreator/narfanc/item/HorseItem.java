/*
 * Plain item class whose constructor only sets the TAB_KRAMEC tab, the number 1 and common rarity.
 */
package net.mcreator.narfanc.item;

import net.mcreator.narfanc.init.NarfancModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HorseItem extends Item {
	public HorseItem() {
		super(new Item.Properties().m_41491_(NarfancModTabs.TAB_KRAMEC).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
