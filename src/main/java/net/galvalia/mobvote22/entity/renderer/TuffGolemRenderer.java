/*
 * Supplies the client-side look of TuffGolemEntity: a six-part model, and a handler that registers
 * a MobRenderer factory for it on ModelRegistryEvent using the same texture path as the hat
 * variant. The constructor fixes the boxes. Each frame, the pose method sets the head turn and the
 * swing of the legs and arms from the walk inputs, and the draw method renders every part with the
 * same arguments. Unlike the hat variant, no part gets a starting angle, and both arms move.
 */
package net.galvalia.mobvote22.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.galvalia.mobvote22.entity.TuffGolemEntity;

/**
 * Marked client-only so the Forge loader strips the class from a dedicated server, where the
 * rendering classes it uses are absent.
 */
@OnlyIn(Dist.CLIENT)
public class TuffGolemRenderer {
    public static class ModelRegisterHandler {
        /**
         * registerModels is an instance method, so it only receives the event if an instance of
         * this handler is registered on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A new MobRenderer and model are built each time the factory runs; 0.5f is the shadow
            // radius MobRenderer takes.
            RenderingRegistry.registerEntityRenderingHandler(TuffGolemEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeltuff_golem(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("mob_vote_22:textures/entities/tuffgolem.png");
                }
            });
        }
    }


        /**
         * The parts are final fields so the pose method changes angles on the same objects that
         * the draw method renders.
         */
        public static class Modeltuff_golem extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftarm;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;

        public Modeltuff_golem() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, 2.5F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.5F, 8.0F, 8.0F, 7.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -4.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 21.0F, 2.5F);
            // A main block at offset 0,15, then four zero-thickness panels forming a two-unit band
            // at y 0 to 2 along its edges: x ±4, and z -3.51 and 3.49.
            body.func_78784_a(0, 15).func_228303_a_(-4.0F, -6.0F, -3.5F, 8.0F, 6.0F, 7.0F, 0.0F, false);
            body.func_78784_a(30, 13).func_228303_a_(-4.0F, 0.0F, -3.51F, 8.0F, 2.0F, 0.0F, 0.0F, false);
            body.func_78784_a(30, 13).func_228303_a_(-4.0F, 0.0F, 3.49F, 8.0F, 2.0F, 0.0F, 0.0F, false);
            body.func_78784_a(30, 8).func_228303_a_(4.0F, 0.0F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, false);
            body.func_78784_a(30, 8).func_228303_a_(-4.0F, 0.0F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-4.0F, 15.0F, 2.5F);
            // The arms are 3x9x3 boxes from offset 35,0 with no initial angle, so with
            // limbSwingAmount 0 the pose method leaves them at 0.
            rightarm.func_78784_a(35, 0).func_228303_a_(-3.0F, -2.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(4.0F, 15.0F, 2.5F);
            leftarm.func_78784_a(35, 0).func_228303_a_(0.0F, -2.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-2.5F, 21.0F, 2.5F);
            // Both legs pass -0.01 where other boxes pass 0. Here the left leg's last argument is
            // false, unlike in the hat model.
            rightleg.func_78784_a(23, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, -0.01F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(2.5F, 21.0F, 2.5F);
            leftleg.func_78784_a(23, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, -0.01F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Every part gets the same arguments; each part's own pivot and angles place it.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Assigns x, y and z to the same angle fields that the pose method writes directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees to radians: for example, a headPitch of 45 gives about 0.785.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both legs share func_76134_b(limbSwing) times limbSwingAmount, with opposite signs,
            // so they always mirror each other; with limbSwingAmount 0, both are 0.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms use a rate of 0.6662 per unit of limbSwing against 1.0 for the legs, so the
            // arm and leg cycles drift apart. The right arm's argument carries an extra π: at
            // limbSwing 1 it is 0.6662+π, while the left arm's is 0.6662.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

        }
    }

}
