/*
 * A block that gives each placed position its own SushilkaTileEntity, which carries the animation
 * state.
 */
package net.mcreator.narfanc.block;

import net.mcreator.narfanc.block.entity.SushilkaTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The drying rack. Its block entity draws it, animated, through SushilkaTileRenderer.
 */
public class SushilkaBlock extends Block implements EntityBlock {
	public SushilkaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity is made for every call. Its constructor reads
		// NarfancModBlockEntities.SUSHILKA, so that registry must be filled before any such block
		// exists in a level.
		return new SushilkaTileEntity(pos, state);
	}
}
