// Stand-in for Minecraft 1.19.2: the items a recipe slot accepts (the stand-in has no recipes, so it keeps none).
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient();
	}
}
