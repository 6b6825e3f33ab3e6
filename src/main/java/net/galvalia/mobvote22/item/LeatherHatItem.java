/*
 * Defines the leather hat as leather-material armor whose one concrete form is the nested Helmet.
 * On the client, initializeClient gives Forge a model that is rebuilt on each request from the
 * Modelleather_hat layer. getArmorTexture returns one texture path for every case. ItemsTest
 * checks the helmet slot, that the texture file exists and two parts of the returned model.
 */
package net.galvalia.mobvote22.item;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.galvalia.mobvote22.client.model.Modelleather_hat;

/**
 * Abstract, so each subclass chooses its armor type; all of them share ArmorMaterials.LEATHER.
 */
public abstract class LeatherHatItem extends ArmorItem {
	public LeatherHatItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends LeatherHatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * On the client the hat is worn as the head of a humanoid model whose other parts are empty.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A part with no cubes and no children, reused for every slot except the head,
					// so those slots draw nothing.
					ModelPart empty = new ModelPart(List.of(), Map.of());
					// Builds Modelleather_hat from the layer under LAYER_LOCATION and keeps only
					// its hat part; this happens on every call, not once.
					ModelPart hat = new Modelleather_hat<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelleather_hat.LAYER_LOCATION)).hat;
					// The root holds the seven named parts that HumanoidModel reads. The hat goes
					// under "head", and each other name gets the empty part; defaultModel is never
					// used.
					return new HumanoidModel<>(new ModelPart(List.of(),
							Map.of("head", hat, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path for every stack, entity, slot and layer type. ItemsTest splits it at
			// the first colon to find the file under assets.
			return "mob_vote_22:textures/models/armor/leather_hat_layer_1.png";
		}
	}
}
