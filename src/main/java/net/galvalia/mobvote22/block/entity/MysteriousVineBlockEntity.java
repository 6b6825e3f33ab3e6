/*
 * Holds no fields or logic; the constructor only binds the MYSTERIOUS_VINE type from
 * MobVote22ModBlockEntities, which must be registered before any instance is made.
 */
package net.galvalia.mobvote22.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.galvalia.mobvote22.init.MobVote22ModBlockEntities;

public class MysteriousVineBlockEntity extends BlockEntity {
	public MysteriousVineBlockEntity(BlockPos position, BlockState state) {
		super(MobVote22ModBlockEntities.MYSTERIOUS_VINE.get(), position, state);
	}
}
