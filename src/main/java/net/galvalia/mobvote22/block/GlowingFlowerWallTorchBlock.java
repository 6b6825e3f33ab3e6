/*
 * Shares the ground torch block's whole property chain, including the lambda that returns 14 for
 * every state, and adds no behaviour of its own.
 */
package net.galvalia.mobvote22.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GlowingFlowerWallTorchBlock extends Block {
	public GlowingFlowerWallTorchBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56736_).m_60966_().m_60910_().m_60953_(s -> 14));
	}
}
