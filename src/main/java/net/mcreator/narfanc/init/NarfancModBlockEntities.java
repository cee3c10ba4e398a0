/*
 * Deferred Forge registry of block entity types in the "narfanc" namespace. It holds one type,
 * sushilka, made by SushilkaTileEntity::new for the SUSHILKA block.
 */
package net.mcreator.narfanc.init;

import net.mcreator.narfanc.block.entity.SushilkaTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NarfancModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "narfanc");
	/**
	 * The lambda runs only when the registry fires, and that is when
	 * NarfancModBlocks.SUSHILKA.get() is read.
	 */
	public static final RegistryObject<BlockEntityType<SushilkaTileEntity>> SUSHILKA = REGISTRY.register("sushilka",
			() -> BlockEntityType.Builder.<SushilkaTileEntity>m_155273_(SushilkaTileEntity::new, NarfancModBlocks.SUSHILKA.get()).m_58966_(null));
}
