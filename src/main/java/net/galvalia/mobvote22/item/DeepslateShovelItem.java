/*
 * Builds the deepslate shovel by passing ShovelItem an anonymous Tier whose methods return fixed
 * constants, along with 1f, -3f and properties with one builder call.
 */
package net.galvalia.mobvote22.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.galvalia.mobvote22.init.MobVote22ModItems;

public class DeepslateShovelItem extends ShovelItem {
	public DeepslateShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 7f;
			}

			// 3f is the only tier value setting the shovel apart from the pickaxe, which returns
			// 2.5f.
			public float m_6631_() {
				return 3f;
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
		}, 1f, -3f, new Item.Properties().m_41486_());
	}
}
