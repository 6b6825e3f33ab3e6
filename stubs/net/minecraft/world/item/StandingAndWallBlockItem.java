// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Places its standing block against the face opposite its attachment direction and its wall block
 * against a side.
 */
public class StandingAndWallBlockItem extends BlockItem {
	protected final Block f_43246_;
	private final Direction attachmentDirection;

	public StandingAndWallBlockItem(Block standingBlock, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
		super(standingBlock, properties);
		this.f_43246_ = wallBlock;
		this.attachmentDirection = attachmentDirection;
		f_41373_.put(wallBlock, this);
	}

	/**
	 * Picks by clicked face only and checks no survival, unlike Minecraft.
	 */
	@Override
	protected BlockState m_5965_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		if (face == attachmentDirection.m_122424_())
			return m_40614_().m_49966_();
		return face.m_122430_() == 0 ? f_43246_.m_49966_() : null;
	}
}
