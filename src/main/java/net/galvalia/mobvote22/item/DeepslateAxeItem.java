/*
 * Builds the deepslate axe by handing AxeItem an anonymous Tier of fixed constants, the numbers 1f
 * and -3.1f, and properties with one builder call applied.
 */
package net.galvalia.mobvote22.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.galvalia.mobvote22.init.MobVote22ModItems;

public class DeepslateAxeItem extends AxeItem {
	public DeepslateAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// ANCIENT_BONES is looked up each time this method runs, not when the axe is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(MobVote22ModItems.ANCIENT_BONES.get()));
			}
		}, 1f, -3.1f, new Item.Properties().m_41486_());
	}
}
