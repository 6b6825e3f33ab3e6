/*
 * Draws sniffer entities with the sniffer model from its baked layer, using a 0.9 shadow radius,
 * the largest among these renderers.
 */
package net.galvalia.mobvote22.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galvalia.mobvote22.client.model.ModelSniffer;
import net.galvalia.mobvote22.entity.SnifferEntity;

public class SnifferRenderer extends MobRenderer<SnifferEntity, ModelSniffer<SnifferEntity>> {
    public SnifferRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelSniffer<>(context.m_174023_(ModelSniffer.LAYER_LOCATION)), 0.9f);
    }

    @Override
    public ResourceLocation m_5478_(SnifferEntity entity) {
        // BabySnifferRenderer shares this path, so replacing the image changes both.
        return new ResourceLocation("mob_vote_22:textures/entities/sniffer.png");
    }
}
