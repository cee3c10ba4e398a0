/*
 * A block that hands each entity it reports through m_7892_ to
 * QuickSanddPriStolknovieniiSushchnostiSBlokomProcedure, after the parent's handling.
 */
package net.mcreator.narfanc.block;

import net.mcreator.narfanc.procedures.QuickSanddPriStolknovieniiSushchnostiSBlokomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Sand without collision: what walks into it is slowed as if stuck in it.
 */
public class QuickSanddBlock extends Block {
	public QuickSanddBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60913_(0.5f, 0.5f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed on, so the procedure never learns which block, position or
		// level triggered it.
		QuickSanddPriStolknovieniiSushchnostiSBlokomProcedure.execute(entity);
	}
}
