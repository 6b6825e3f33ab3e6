/*
 * Uses the plant blocks' property chain and implements EntityBlock, so every placed copy carries a
 * SpinySeedBlockEntity.
 */
package net.galvalia.mobvote22.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.galvalia.mobvote22.block.entity.SpinySeedBlockEntity;

public class SpinySeedBlock extends Block implements EntityBlock {
	public SpinySeedBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Returns a new SpinySeedBlockEntity for each position and state passed in; that constructor
	 * reads SPINY_SEED, which must already be registered.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SpinySeedBlockEntity(pos, state);
	}
}
