/*
 * Draws rascal entities with the rascal model built from its baked layer and a 0.4 shadow radius.
 */
package net.galvalia.mobvote22.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galvalia.mobvote22.client.model.Modelrascal;
import net.galvalia.mobvote22.entity.RascalEntity;

public class RascalRenderer extends MobRenderer<RascalEntity, Modelrascal<RascalEntity>> {
    public RascalRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelrascal<>(context.m_174023_(Modelrascal.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public ResourceLocation m_5478_(RascalEntity entity) {
        // The entity argument is not consulted, so every rascal gets this one fixed texture.
        return new ResourceLocation("mob_vote_22:textures/entities/rascal.png");
    }
}
