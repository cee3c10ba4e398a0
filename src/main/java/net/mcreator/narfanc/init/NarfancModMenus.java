/*
 * Registers two menu types under narfanc. IForgeMenuType.create builds each one from a factory
 * that also receives the packet buffer sent when the menu opens, so the constructors referenced
 * here must accept that extra buffer.
 */
package net.mcreator.narfanc.init;

import net.mcreator.narfanc.world.inventory.GUIIIIMenu;
import net.mcreator.narfanc.world.inventory.ReputaciaMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NarfancModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "narfanc");
	public static final RegistryObject<MenuType<ReputaciaMenu>> REPUTACIA = REGISTRY.register("reputacia", () -> IForgeMenuType.create(ReputaciaMenu::new));
	public static final RegistryObject<MenuType<GUIIIIMenu>> GUIIII = REGISTRY.register("guiiii", () -> IForgeMenuType.create(GUIIIIMenu::new));
}
