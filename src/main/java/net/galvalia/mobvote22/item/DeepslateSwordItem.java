/*
 * Builds the deepslate sword from an anonymous Tier plus the numbers 3 and -2.4f; the tier keeps
 * 500, 2.5f and 10 like the pickaxe, but returns 0f and 0 where every other deepslate tool returns
 * 7f and 3.
 */
package net.galvalia.mobvote22.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.galvalia.mobvote22.init.MobVote22ModItems;

public class DeepslateSwordItem extends SwordItem {
	public DeepslateSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MobVote22ModItems.ANCIENT_BONES.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
