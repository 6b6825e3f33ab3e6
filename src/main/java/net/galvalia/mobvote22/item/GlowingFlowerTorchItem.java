package net.galvalia.mobvote22.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.galvalia.mobvote22.init.MobVote22ModBlocks;

/**
 * One item for both torch blocks: the ground torch on a floor, the wall torch on a wall.
 */
public class GlowingFlowerTorchItem extends StandingAndWallBlockItem {
	public GlowingFlowerTorchItem() {
		// DOWN is the face that gets the ground torch. The tests expect a click on a block's
		// underside to place no torch.
		super(MobVote22ModBlocks.GLOWING_FLOWER_GROUND_TORCH.get(), MobVote22ModBlocks.GLOWING_FLOWER_WALL_TORCH.get(), new Item.Properties(), Direction.DOWN);
	}
}
