/*
 * Supplies the client-side look of TuffGolemHatEntity: a model built from six parts, and a handler
 * that registers a MobRenderer factory on ModelRegistryEvent pairing that model with one texture.
 * The constructor lays out every box once. Each frame, the pose method turns the head and swings
 * the two legs from the walk inputs, and the draw method passes the same stack, buffer, light and
 * colour to each part in turn. The arms get a fixed angle in the constructor and are never written
 * again.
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
import net.galvalia.mobvote22.entity.TuffGolemHatEntity;

/**
 * Marked client-only so the Forge loader strips the class from a dedicated server, where the
 * rendering classes it uses are absent.
 */
@OnlyIn(Dist.CLIENT)
public class TuffGolemHatRenderer {
    public static class ModelRegisterHandler {
        /**
         * registerModels is an instance method, so it only receives the event if an instance of
         * this handler, not the class, is registered on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs whenever the render manager asks for this entity's renderer, and
            // builds a new MobRenderer and model each time; 0.5f is the shadow radius MobRenderer
            // takes.
            RenderingRegistry.registerEntityRenderingHandler(TuffGolemHatEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeltuff_golem_hat(), 0.5f) {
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
        public static class Modeltuff_golem_hat extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftarm;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;

        public Modeltuff_golem_hat() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, 2.5F);
            // Head is an 8x8x7 block plus a 2x3x1 piece set one unit past its -z face (z -4.5
            // against -3.5), both read from offset 0,0.
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.5F, 8.0F, 8.0F, 7.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -4.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 21.0F, 2.5F);
            // The main block reads from offset 0,36, where the plain model uses 0,15. The boxes
            // after it add panels and raised pieces out to z -13 that the plain model lacks.
            body.func_78784_a(0, 36).func_228303_a_(-4.0F, -6.0F, -3.5F, 8.0F, 6.0F, 7.0F, 0.0F, false);
            // A zero-depth panel placed at z -9.51 and y -5; the plain model puts the matching
            // panel at z -3.51 and y 0.
            body.func_78784_a(30, 13).func_228303_a_(-4.0F, -5.0F, -9.51F, 8.0F, 2.0F, 0.0F, 0.0F, false);
            body.func_78784_a(30, 13).func_228303_a_(-4.0F, 0.0F, 3.49F, 8.0F, 2.0F, 0.0F, 0.0F, false);
            body.func_78784_a(30, 8).func_228303_a_(4.0F, 0.0F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, false);
            body.func_78784_a(30, 8).func_228303_a_(-4.0F, 0.0F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, false);
            // A one-unit slab from z -9.5 to -3.5 at y -6 to -5. Below it are two zero-width side
            // panels at x ±3.99, just inside the ±4 edges of the slab and the body block, with
            // true as the last argument.
            body.func_78784_a(1, 29).func_228303_a_(-4.0F, -6.0F, -9.5F, 8.0F, 1.0F, 6.0F, 0.0F, false);
            body.func_78784_a(25, 11).func_228303_a_(-3.99F, -5.0F, -9.5F, 0.0F, 5.0F, 6.0F, 0.0F, true);
            body.func_78784_a(25, 11).func_228303_a_(3.99F, -5.0F, -9.5F, 0.0F, 5.0F, 6.0F, 0.0F, true);
            // A 6x3x6 block at y -10 and an 8x8 zero-height sheet at y -7 sit above the forward
            // slab, reaching z -13.
            body.func_78784_a(30, 40).func_228303_a_(-3.0F, -10.0F, -12.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
            body.func_78784_a(27, 32).func_228303_a_(-4.0F, -7.0F, -13.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-4.0F, 15.0F, 2.5F);
            // -1.5708 is about -π/2 radians. It is set once here, and the pose method never writes
            // the arms, so they hold this angle on every frame.
            setRotationAngle(rightarm, -1.5708F, 0.0F, 0.0F);
            rightarm.func_78784_a(52, 0).func_228303_a_(-3.0F, -1.5F, 0.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(4.0F, 16.0F, 2.5F);
            // Same fixed angle as the right arm. This pivot sits at y 16, one unit below the right
            // arm's 15, and the box starts at z -1 rather than 0.
            setRotationAngle(leftarm, -1.5708F, 0.0F, 0.0F);
            leftarm.func_78784_a(52, 0).func_228303_a_(0.0F, -1.5F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, true);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-2.5F, 21.0F, 2.5F);
            // Both legs pass -0.01 where other boxes pass 0. The left leg's box differs only in
            // the last argument being true.
            rightleg.func_78784_a(23, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, -0.01F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(2.5F, 21.0F, 2.5F);
            leftleg.func_78784_a(23, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, -0.01F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // All six parts get identical arguments; each part's own pivot and angles place it.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Within this file, it is called only from the constructor, to give the arms their
         * constant angle.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians: for example, a netHeadYaw of 90 gives
            // about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both legs take the same func_76134_b(limbSwing) value scaled by limbSwingAmount,
            // with +1 for the right leg and -1 for the left, so they always point opposite ways by
            // equal amounts. When limbSwingAmount is 0, both legs are 0. The 1.0F factors change
            // nothing.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        }
    }

}
