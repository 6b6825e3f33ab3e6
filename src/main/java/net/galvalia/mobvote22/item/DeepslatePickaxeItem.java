/*
 * Builds the deepslate pickaxe from an anonymous Tier of fixed constants plus the numbers 1 and
 * -2.8f, sharing ANCIENT_BONES as the Ingredient with the other deepslate tools.
 */
package net.galvalia.mobvote22.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.galvalia.mobvote22.init.MobVote22ModItems;

public class DeepslatePickaxeItem extends PickaxeItem {
	public DeepslatePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// Each call builds a fresh Ingredient, fetching ANCIENT_BONES at that moment.
				return Ingredient.m_43927_(new ItemStack(MobVote22ModItems.ANCIENT_BONES.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}
}
