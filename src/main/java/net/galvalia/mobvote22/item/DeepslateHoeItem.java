/*
 * Builds the deepslate hoe from an anonymous Tier of fixed constants plus the numbers 0 and -0.5f;
 * the tier matches the axe's except for its third value.
 */
package net.galvalia.mobvote22.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.galvalia.mobvote22.init.MobVote22ModItems;

public class DeepslateHoeItem extends HoeItem {
	public DeepslateHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 7f;
			}

			// 0f here, where the axe, pickaxe and shovel tiers return 7f, 2.5f and 3f.
			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MobVote22ModItems.ANCIENT_BONES.get()));
			}
		}, 0, -0.5f, new Item.Properties().m_41486_());
	}
}
