/*
 * Draws the hat variant of the tuff golem using the hat model baked from its layer and a 0.5
 * shadow radius.
 */
package net.galvalia.mobvote22.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galvalia.mobvote22.client.model.Modeltuff_golem_hat;
import net.galvalia.mobvote22.entity.TuffGolemHatEntity;

public class TuffGolemHatRenderer extends MobRenderer<TuffGolemHatEntity, Modeltuff_golem_hat<TuffGolemHatEntity>> {
    public TuffGolemHatRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeltuff_golem_hat<>(context.m_174023_(Modeltuff_golem_hat.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TuffGolemHatEntity entity) {
        // TuffGolemRenderer shares this image, so the hat model's 64×64 UV layout must fit the
        // same texture as the plain model.
        return new ResourceLocation("mob_vote_22:textures/entities/tuffgolem.png");
    }
}
