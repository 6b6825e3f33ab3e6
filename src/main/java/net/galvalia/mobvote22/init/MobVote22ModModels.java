/*
 * On the client only, pairs each model's layer location with the static factory that builds its
 * body layer, so renderers can later bake those layers by location.
 */
package net.galvalia.mobvote22.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galvalia.mobvote22.client.model.ModelSniffer;
import net.galvalia.mobvote22.client.model.ModelSnifflet;
import net.galvalia.mobvote22.client.model.Modelleather_hat;
import net.galvalia.mobvote22.client.model.Modelrascal;
import net.galvalia.mobvote22.client.model.Modeltuff_golem;
import net.galvalia.mobvote22.client.model.Modeltuff_golem_hat;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobVote22ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes a method reference rather than a built definition, and the game calls
		// createBodyLayer itself when it bakes models. Baking a location that is not listed here
		// fails, so any new model needs its own line.
		event.registerLayerDefinition(ModelSniffer.LAYER_LOCATION, ModelSniffer::createBodyLayer);
		event.registerLayerDefinition(Modelleather_hat.LAYER_LOCATION, Modelleather_hat::createBodyLayer);
		event.registerLayerDefinition(Modelrascal.LAYER_LOCATION, Modelrascal::createBodyLayer);
		event.registerLayerDefinition(Modeltuff_golem.LAYER_LOCATION, Modeltuff_golem::createBodyLayer);
		event.registerLayerDefinition(ModelSnifflet.LAYER_LOCATION, ModelSnifflet::createBodyLayer);
		event.registerLayerDefinition(Modeltuff_golem_hat.LAYER_LOCATION, Modeltuff_golem_hat::createBodyLayer);
	}
}
