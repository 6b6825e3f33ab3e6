// Stand-in for the host, Forge 45: only what this mod, its tests and example call.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/**
	 * Calls initializeClient per lookup; Forge calls it once, keeping the result.
	 */
	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] extensions = { DEFAULT };
		item.initializeClient(given -> extensions[0] = given);
		return extensions[0];
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
