/*
 * Registers a client-only renderer for SnifferEntity.entity and defines ModelSniffer, an
 * eight-part model built the same way as ModelSnifflet but with larger parts and legs set wider
 * apart. On ModelRegistryEvent the handler registers a factory that pairs a new ModelSniffer with
 * MobRenderer and a fixed sniffer.png path. The constructor creates the head, body and six legs
 * once, with no child parts. After that, func_225597_a_ rewrites the head and leg angle fields
 * from the look and limb-swing inputs, and func_225598_a_ draws all eight parts. What
 * func_225597_a_ last wrote is what func_225598_a_ draws.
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
import net.galvalia.mobvote22.entity.SnifferEntity;

@OnlyIn(Dist.CLIENT)
public class SnifferRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call builds a new ModelSniffer, with 0.9 as the third MobRenderer
            // argument. It returns the sniffer.png path that BabySnifferRenderer also uses,
            // whatever the entity.
            RenderingRegistry.registerEntityRenderingHandler(SnifferEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelSniffer(), 0.9f) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("mob_vote_22:textures/entities/sniffer.png");
                        }
                    }
            );
        }
    }

    public static class ModelSniffer extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer rleg1;
        private final ModelRenderer rleg2;
        private final ModelRenderer rleg3;
        private final ModelRenderer lleg1;
        private final ModelRenderer lleg2;
        private final ModelRenderer lleg3;

        public ModelSniffer() {
            // Set to 256 each, the same as in ModelSnifflet, which reads the same image path. Both
            // are assigned before any part is created from this model.
            field_78090_t = 256;
            field_78089_u = 256;

            head = new ModelRenderer(this);
            // head's third func_78793_a value is -15, against -10 in ModelSnifflet. Its last two
            // calls differ only in the first float (-8 vs 7) and the closing boolean.
            head.func_78793_a(0.0F, 14.0F, -15.0F);
            head.func_78784_a(84, 0).func_228303_a_(-7.0F, -7.0F, -9.0F, 14.0F, 12.0F, 10.0F, 0.0F, false);
            head.func_78784_a(132, 0).func_228303_a_(-7.0F, -6.0F, -16.0F, 14.0F, 11.0F, 7.0F, 0.0F, false);
            head.func_78784_a(0, 11).func_228303_a_(-8.0F, -5.0F, -5.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 11).func_228303_a_(7.0F, -5.0F, -5.0F, 1.0F, 12.0F, 6.0F, 0.0F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.0F, 3.0F);
            // The first and third body calls share the six floats -12, -17, -18, 24, 21, 36. They
            // differ only in the ints (0,0 vs 0,57) and the seventh float (0 vs 0.5).
            body.func_78784_a(0, 0).func_228303_a_(-12.0F, -17.0F, -18.0F, 24.0F, 21.0F, 36.0F, 0.0F, false);
            body.func_78784_a(84, 22).func_228303_a_(-12.0F, 4.0F, -18.0F, 24.0F, 3.0F, 36.0F, 0.0F, false);
            body.func_78784_a(0, 57).func_228303_a_(-12.0F, -17.0F, -18.0F, 24.0F, 21.0F, 36.0F, 0.5F, false);

            rleg1 = new ModelRenderer(this);
            // Legs sit at a first value of ±8 and third values of -9, 3 and 15, twelve apart. Each
            // leg's own func_228303_a_ call is identical to ModelSnifflet's.
            rleg1.func_78793_a(-8.0F, 20.0F, -9.0F);
            rleg1.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            rleg2 = new ModelRenderer(this);
            rleg2.func_78793_a(-8.0F, 20.0F, 3.0F);
            rleg2.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            rleg3 = new ModelRenderer(this);
            rleg3.func_78793_a(-8.0F, 20.0F, 15.0F);
            rleg3.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            lleg1 = new ModelRenderer(this);
            lleg1.func_78793_a(8.0F, 20.0F, -9.0F);
            lleg1.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            lleg2 = new ModelRenderer(this);
            lleg2.func_78793_a(8.0F, 20.0F, 3.0F);
            lleg2.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
            lleg3 = new ModelRenderer(this);
            lleg3.func_78793_a(8.0F, 20.0F, 15.0F);
            lleg3.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
        }

        /**
         * Draws all eight parts with identical arguments. No part has children, so each set of
         * boxes is drawn once.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rleg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            lleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            lleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            lleg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // lleg2, rleg1 and rleg3 get +1 times func_76134_b(limbSwing) times limbSwingAmount,
            // and lleg1, lleg3 and rleg2 get -1 times the same. The groups stay opposite, and at
            // limbSwingAmount 0 all six legs read 0 whatever limbSwing is.
            lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            lleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            lleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            rleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            rleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
