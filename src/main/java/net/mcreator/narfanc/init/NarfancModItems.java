/*
 * Declares all of the mod's items in one deferred register under the narfanc namespace: armour
 * pieces, plain items, block items and spawn eggs. Each field holds a supplier that builds its
 * item only when Forge fires the item registry event, so the RegistryObject fields stay empty
 * until then and calling get() earlier fails. Block items take their registry name and block from
 * NarfancModBlocks, and spawn eggs take their entity types from NarfancModEntities, so those
 * registers must hold the matching entries. Items on the KRAMEC tab read
 * NarfancModTabs.TAB_KRAMEC, which exists only after NarfancModTabs.load() has run.
 */
package net.mcreator.narfanc.init;

import net.mcreator.narfanc.block.display.SushilkaDisplayItem;
import net.mcreator.narfanc.item.AromMasloItem;
import net.mcreator.narfanc.item.AromatMasloItem;
import net.mcreator.narfanc.item.AromatichescoeMasloItem;
import net.mcreator.narfanc.item.BlagovonieItem;
import net.mcreator.narfanc.item.BlagovonoaItem;
import net.mcreator.narfanc.item.EgupedItem;
import net.mcreator.narfanc.item.HorseItem;
import net.mcreator.narfanc.item.NarSafarItem;
import net.mcreator.narfanc.item.OketraHelmetItem;
import net.mcreator.narfanc.item.PustiinnayaItem;
import net.mcreator.narfanc.item.UtenItem;
import net.mcreator.narfanc.item.WhriteMaskMatiaItem;
import net.mcreator.narfanc.item.WriteMaskItem;
import net.mcreator.narfanc.item.ZarifHelmetItem;
import net.mcreator.narfanc.item.ZhrecHelmetItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NarfancModItems {
	/**
	 * Static fields initialize in source order, so REGISTRY must stay first: every later field and
	 * the block helper register into it while the class initializes.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "narfanc");
	/**
	 * The four armour pieces are nested classes of one item class, each registered under its own
	 * slot suffix; for example, pustiinnaya_helmet becomes narfanc:pustiinnaya_helmet.
	 */
	public static final RegistryObject<Item> PUSTIINNAYA_HELMET = REGISTRY.register("pustiinnaya_helmet", () -> new PustiinnayaItem.Helmet());
	public static final RegistryObject<Item> PUSTIINNAYA_CHESTPLATE = REGISTRY.register("pustiinnaya_chestplate", () -> new PustiinnayaItem.Chestplate());
	public static final RegistryObject<Item> PUSTIINNAYA_LEGGINGS = REGISTRY.register("pustiinnaya_leggings", () -> new PustiinnayaItem.Leggings());
	public static final RegistryObject<Item> PUSTIINNAYA_BOOTS = REGISTRY.register("pustiinnaya_boots", () -> new PustiinnayaItem.Boots());
	public static final RegistryObject<Item> UTEN = REGISTRY.register("uten", () -> new UtenItem());
	public static final RegistryObject<Item> ZHREC_HELMET_HELMET = REGISTRY.register("zhrec_helmet_helmet", () -> new ZhrecHelmetItem.Helmet());
	public static final RegistryObject<Item> ZARIF_HELMET_HELMET = REGISTRY.register("zarif_helmet_helmet", () -> new ZarifHelmetItem.Helmet());
	/**
	 * Unlike the supplier on the SUSHILKA line, this call reads NarfancModTabs.TAB_KRAMEC as a
	 * plain argument while the class initializes. The tab must therefore already be loaded; if
	 * load() has not run, null is captured here and handed to the item properties later.
	 */
	public static final RegistryObject<Item> QUICK_SANDD = block(NarfancModBlocks.QUICK_SANDD, NarfancModTabs.TAB_KRAMEC);
	public static final RegistryObject<Item> OKETRA_HELMET_HELMET = REGISTRY.register("oketra_helmet_helmet", () -> new OketraHelmetItem.Helmet());
	public static final RegistryObject<Item> NAR_SAFAR = REGISTRY.register("nar_safar", () -> new NarSafarItem());
	public static final RegistryObject<Item> WRITE_MASK_HELMET = REGISTRY.register("write_mask_helmet", () -> new WriteMaskItem.Helmet());
	public static final RegistryObject<Item> EGUPED_HELMET = REGISTRY.register("eguped_helmet", () -> new EgupedItem.Helmet());
	/**
	 * Same pattern as QUICK_SANDD: the item's name is copied from the block's id, so renaming the
	 * block also renames this item.
	 */
	public static final RegistryObject<Item> HEAD_KRAMEC = block(NarfancModBlocks.HEAD_KRAMEC, NarfancModTabs.TAB_KRAMEC);
	public static final RegistryObject<Item> BLAGOVONOA = REGISTRY.register("blagovonoa", () -> new BlagovonoaItem());
	public static final RegistryObject<Item> AROM_MASLO = REGISTRY.register("arom_maslo", () -> new AromMasloItem());
	public static final RegistryObject<Item> AROMAT_MASLO = REGISTRY.register("aromat_maslo", () -> new AromatMasloItem());
	public static final RegistryObject<Item> AROMATICHESCOE_MASLO = REGISTRY.register("aromatichescoe_maslo", () -> new AromatichescoeMasloItem());
	public static final RegistryObject<Item> BLAGOVONIE = REGISTRY.register("blagovonie", () -> new BlagovonieItem());
	public static final RegistryObject<Item> HORSE = REGISTRY.register("horse", () -> new HorseItem());
	/**
	 * ForgeSpawnEggItem takes the entity type's RegistryObject rather than the type itself, so the
	 * egg can be built before entity types are resolved. The two ints are the egg's base and spot
	 * colours, given as signed ints; this egg passes -1 for both.
	 */
	public static final RegistryObject<Item> NPC_1_SPAWN_EGG = REGISTRY.register("npc_1_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.NPC_1, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NPC_2_SPAWN_EGG = REGISTRY.register("npc_2_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.NPC_2, -7774380, -10862788, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NPC_3_SPAWN_EGG = REGISTRY.register("npc_3_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.NPC_3, -9483198, -11651276, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NPC_4_SPAWN_EGG = REGISTRY.register("npc_4_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.NPC_4, -9879492, -12442078, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NPC_5_SPAWN_EGG = REGISTRY.register("npc_5_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.NPC_5, -11194069, -13097697, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NPC_6_SPAWN_EGG = REGISTRY.register("npc_6_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.NPC_6, -9022904, -8497589, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WHRITE_MASK_MATIA_HELMET = REGISTRY.register("whrite_mask_matia_helmet", () -> new WhriteMaskMatiaItem.Helmet());
	/**
	 * This supplier reads TAB_KRAMEC only when the registry event runs, unlike the block helper.
	 * SushilkaDisplayItem is built around the block from SUSHILKA.get(), which is available
	 * because Forge registers blocks before items.
	 */
	public static final RegistryObject<Item> SUSHILKA = REGISTRY.register(NarfancModBlocks.SUSHILKA.getId().m_135815_(), () -> new SushilkaDisplayItem(NarfancModBlocks.SUSHILKA.get(), new Item.Properties().m_41491_(NarfancModTabs.TAB_KRAMEC)));
	public static final RegistryObject<Item> CAT_1_SPAWN_EGG = REGISTRY.register("cat_1_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.CAT_1, -1381654, -2894893, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAT_2_SPAWN_EGG = REGISTRY.register("cat_2_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.CAT_2, -14936025, -3223858, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAT_3_SPAWN_EGG = REGISTRY.register("cat_3_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.CAT_3, -1469129, -1381654, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAT_4_SPAWN_EGG = REGISTRY.register("cat_4_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.CAT_4, -800115, -5429, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NPC_ABD_1_SPAWN_EGG = REGISTRY.register("npc_abd_1_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.NPC_ABD_1, -11651276, -10470860, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAMEL_ODET_SPAWN_EGG = REGISTRY.register("camel_odet_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.CAMEL_ODET, -212119, -4685273, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Reuses NPC_3's colour pair exactly, so this egg and the NPC_3 egg share the same colours.
	 */
	public static final RegistryObject<Item> NPC_3_CHEST_SPAWN_EGG = REGISTRY.register("npc_3_chest_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.NPC_3_CHEST, -9483198, -11651276, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NPC_2_CHEST_SPAWN_EGG = REGISTRY.register("npc_2_chest_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.NPC_2_CHEST, -8497589, -10862788, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NPC_2_LOTOS_SPAWN_EGG = REGISTRY.register("npc_2_lotos_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.NPC_2_LOTOS, -8497589, -9220540, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DZAMILL_SPAWN_EGG = REGISTRY.register("dzamill_spawn_egg", () -> new ForgeSpawnEggItem(NarfancModEntities.DZAMILL, -12965852, -13820898, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	/**
	 * Registers a BlockItem named after the path of the block's id, read with m_135815_. The id is
	 * known as soon as the block field exists, so it can be read during class initialization.
	 * block.get() is deferred to the supplier because the block itself is present only after block
	 * registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
