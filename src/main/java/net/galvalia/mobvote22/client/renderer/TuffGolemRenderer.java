/*
 * Draws the plain tuff golem with its own model, baked from that model's layer, and a 0.5 shadow
 * radius.
 */
package net.galvalia.mobvote22.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.galvalia.mobvote22.client.model.Modeltuff_golem;
import net.galvalia.mobvote22.entity.TuffGolemEntity;

public class TuffGolemRenderer extends MobRenderer<TuffGolemEntity, Modeltuff_golem<TuffGolemEntity>> {
    public TuffGolemRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeltuff_golem<>(context.m_174023_(Modeltuff_golem.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TuffGolemEntity entity) {
        // This is the same texture as TuffGolemHatRenderer uses, and the entity passed in is
        // ignored, so all golems share it.
        return new ResourceLocation("mob_vote_22:textures/entities/tuffgolem.png");
    }
}
