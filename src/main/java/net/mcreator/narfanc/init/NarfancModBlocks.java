/*
 * Deferred Forge registry of the mod's three blocks in the "narfanc" namespace: quick_sandd,
 * head_kramec and sushilka.
 */
package net.mcreator.narfanc.init;

import net.mcreator.narfanc.block.HeadKramecBlock;
import net.mcreator.narfanc.block.QuickSanddBlock;
import net.mcreator.narfanc.block.SushilkaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NarfancModBlocks {
	/**
	 * Nothing here is created until REGISTRY is attached to an event bus and the block registry
	 * event fires; until then the RegistryObject fields hold no block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "narfanc");
	public static final RegistryObject<Block> QUICK_SANDD = REGISTRY.register("quick_sandd", () -> new QuickSanddBlock());
	public static final RegistryObject<Block> HEAD_KRAMEC = REGISTRY.register("head_kramec", () -> new HeadKramecBlock());
	public static final RegistryObject<Block> SUSHILKA = REGISTRY.register("sushilka", () -> new SushilkaBlock());
}
