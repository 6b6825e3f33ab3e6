/*
 * Creates one creative tab for the mod when Forge fires the tab registration event. The tab gets a
 * translatable title key, an icon stack made from MOB_VOTE_ICON and a fixed list of entries. Items
 * and blocks are read through get() inside callbacks rather than when this class loads.
 */
package net.galvalia.mobvote22.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobVote22ModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("mob_vote_22", "mob_vote_22"), builder -> builder.m_257941_(Component.m_237115_("item_group.mob_vote_22.mob_vote_22")).m_257737_(() -> new ItemStack(MobVote22ModItems.MOB_VOTE_ICON.get())).m_257501_((parameters, tabData) -> {
			// Entries appear in the tab in the order of these calls. Block-backed entries are
			// reached through the block objects rather than the item fields. The sprout, vine,
			// plant, torch and statue-hat block items registered in MobVote22ModItems are not
			// added here.
			tabData.m_246326_(MobVote22ModItems.SNIFFER_SPAWN_EGG.get());
			tabData.m_246326_(MobVote22ModBlocks.SNIFFER_EGG.get().m_5456_());
			tabData.m_246326_(MobVote22ModBlocks.MYSTERIOUS_SEED.get().m_5456_());
			tabData.m_246326_(MobVote22ModItems.MYSTERIOUS_BERRY.get());
			tabData.m_246326_(MobVote22ModBlocks.SPINY_SEED.get().m_5456_());
			tabData.m_246326_(MobVote22ModBlocks.CYAN_ROSE.get().m_5456_());
			tabData.m_246326_(MobVote22ModBlocks.GLOWING_SEED.get().m_5456_());
			tabData.m_246326_(MobVote22ModItems.GLOWING_FLOWER.get());
			tabData.m_246326_(MobVote22ModItems.GLOWING_FLOWER_TORCH.get());
			tabData.m_246326_(MobVote22ModItems.RASCAL_SPAWN_EGG.get());
			tabData.m_246326_(MobVote22ModItems.ANCIENT_BONES.get());
			tabData.m_246326_(MobVote22ModItems.DEEPSLATE_SWORD.get());
			tabData.m_246326_(MobVote22ModItems.DEEPSLATE_SHOVEL.get());
			tabData.m_246326_(MobVote22ModItems.DEEPSLATE_PICKAXE.get());
			tabData.m_246326_(MobVote22ModItems.DEEPSLATE_AXE.get());
			tabData.m_246326_(MobVote22ModItems.DEEPSLATE_HOE.get());
			tabData.m_246326_(MobVote22ModBlocks.TUFF_GOLEM_STATUE.get().m_5456_());
			tabData.m_246326_(MobVote22ModItems.LEATHER_HAT_HELMET.get());
		}));
	}
}
