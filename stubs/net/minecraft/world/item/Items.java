// Stand-in for Minecraft 1.19.2: the vanilla items that the mod and the console use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only eight items exist in this stub; Minecraft's Items holds every vanilla item.
 */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42521_ = register("egg", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42523_ = register("fishing_rod", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties()));
	public static final Item f_42527_ = register("salmon", new Item(new Item.Properties()));
	public static final Item f_42528_ = register("tropical_fish", new Item(new Item.Properties()));
	public static final Item f_42529_ = register("pufferfish", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
