package net.galvalia.mobvote22.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.galvalia.mobvote22.procedures.DeepslateToolRecipeUnlockProcedure;

/**
 * Carrying the bones unlocks the deepslate tool recipes; they are also the tools' repair material.
 */
public class AncientBonesItem extends Item {
	public AncientBonesItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DeepslateToolRecipeUnlockProcedure.execute(entity);
	}
}
