/*
 * A plain item with properties 64 and Rarity.COMMON, and no behavior of its own.
 */
package net.galvalia.mobvote22.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlowingFlowerItem extends Item {
	public GlowingFlowerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
