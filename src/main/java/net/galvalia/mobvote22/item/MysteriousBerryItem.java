/*
 * Defines a common-rarity berry item carrying FoodProperties; its overridden m_5922_ passes the
 * level and entity to MysteriousBerryEatProcedure.
 */
package net.galvalia.mobvote22.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.galvalia.mobvote22.procedures.MysteriousBerryEatProcedure;

public class MysteriousBerryItem extends Item {
	public MysteriousBerryItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call runs first, finishing its work on the stack and entity before the
		// procedure queues its effect; its returned stack is handed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MysteriousBerryEatProcedure.execute(world, entity);
		return retval;
	}
}
