/*
 * Draws baby sniffer entities with the snifflet model, baked from its layer location, and a shadow
 * radius of 0.5.
 */
package net.galvalia.mobvote22.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galvalia.mobvote22.client.model.ModelSnifflet;
import net.galvalia.mobvote22.entity.BabySnifferEntity;

public class BabySnifferRenderer extends MobRenderer<BabySnifferEntity, ModelSnifflet<BabySnifferEntity>> {
    public BabySnifferRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelSnifflet<>(context.m_174023_(ModelSnifflet.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BabySnifferEntity entity) {
        // This is the same texture path as SnifferRenderer uses, so the snifflet model's UVs must
        // fit that image.
        return new ResourceLocation("mob_vote_22:textures/entities/sniffer.png");
    }
}
