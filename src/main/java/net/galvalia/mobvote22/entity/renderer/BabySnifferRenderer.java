/*
 * Registers a client-only renderer for BabySnifferEntity.entity and defines ModelSnifflet, the
 * eight-part model it draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it registers
 * a factory that pairs a new ModelSnifflet with MobRenderer and returns a fixed texture path for
 * every entity. ModelSnifflet builds its head, body and six legs once in its constructor. After
 * that, func_225597_a_ rewrites the head and leg angle fields from the look angles and limb swing,
 * and func_225598_a_ draws all eight parts. The parts are the only state the two methods share, so
 * whatever func_225597_a_ last wrote is what func_225598_a_ draws.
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
import net.galvalia.mobvote22.entity.BabySnifferEntity;

@OnlyIn(Dist.CLIENT)
public class BabySnifferRenderer {
    /**
     * registerModels is an instance method, so it runs only if an instance of this class is
     * registered on the event bus, not the class object.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory rather than a renderer. Each call with a render manager builds a
            // new MobRenderer and a new ModelSnifflet, with 0.5 as the third argument, against 0.9
            // in SnifferRenderer.
            RenderingRegistry.registerEntityRenderingHandler(BabySnifferEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelSnifflet(), 0.5f) {
                        // Ignores its entity argument and gives the same path SnifferRenderer
                        // uses, so the baby and the adult read one image.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("mob_vote_22:textures/entities/sniffer.png");
                        }
                    }
            );
        }
    }

    public static class ModelSnifflet extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer rleg1;
        private final ModelRenderer rleg2;
        private final ModelRenderer rleg3;
        private final ModelRenderer lleg1;
        private final ModelRenderer lleg2;
        private final ModelRenderer lleg3;

        public ModelSnifflet() {
            field_78090_t = 256;
            field_78089_u = 256;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 14.0F, -10.0F);
            // The last two head calls share every value except the first float (-6 vs 5) and the
            // closing boolean (false vs true).
            head.func_78784_a(61, 118).func_228303_a_(-5.0F, -5.0F, -8.0F, 10.0F, 10.0F, 9.0F, 0.0F, false);
            head.func_78784_a(102, 119).func_228303_a_(-5.0F, -4.0F, -13.0F, 10.0F, 9.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 117).func_228303_a_(-6.0F, -4.0F, -3.0F, 1.0F, 11.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 117).func_228303_a_(5.0F, -4.0F, -3.0F, 1.0F, 11.0F, 3.0F, 0.0F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.0F, 3.0F);
            // The first and third body calls share the -8, -12, -12 start and the 16 and 28
            // values. They differ in the ints (0,117 vs 0,161), the fifth float (16 vs 13) and the
            // seventh float (0 vs 0.5).
            body.func_78784_a(0, 117).func_228303_a_(-8.0F, -12.0F, -12.0F, 16.0F, 16.0F, 28.0F, 0.0F, false);
            body.func_78784_a(60, 140).func_228303_a_(-8.0F, 4.0F, -12.0F, 16.0F, 3.0F, 28.0F, 0.0F, false);
            body.func_78784_a(0, 161).func_228303_a_(-8.0F, -12.0F, -12.0F, 16.0F, 13.0F, 28.0F, 0.5F, false);

            // All six legs use the same func_228303_a_ call and (0, 0) ints. Only func_78793_a
            // differs: the first value is -4 for r legs and 4 for l legs, and the third is -5, 5
            // and 15 for legs 1, 2 and 3.
            rleg1 = new ModelRenderer(this);
            rleg1.func_78793_a(-4.0F, 20.0F, -5.0F);
            rleg1.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            rleg2 = new ModelRenderer(this);
            rleg2.func_78793_a(-4.0F, 20.0F, 5.0F);
            rleg2.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            rleg3 = new ModelRenderer(this);
            rleg3.func_78793_a(-4.0F, 20.0F, 15.0F);
            rleg3.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            lleg1 = new ModelRenderer(this);
            lleg1.func_78793_a(4.0F, 20.0F, -5.0F);
            lleg1.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            lleg2 = new ModelRenderer(this);
            lleg2.func_78793_a(4.0F, 20.0F, 5.0F);
            lleg2.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            lleg3 = new ModelRenderer(this);
            lleg3.func_78793_a(4.0F, 20.0F, 15.0F);
            lleg3.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
        }

        @Override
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
            // Dividing by 180/π turns a degree value into radians, so a netHeadYaw of 90 gives
            // about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // Each leg gets func_76134_b(limbSwing) times limbSwingAmount, multiplied by +1 for
            // lleg2, rleg1 and rleg3 and by -1 for lleg1, lleg3 and rleg2, so the two groups of
            // three always hold opposite values. With limbSwingAmount 0 every leg gets 0. With a
            // function value of 0.8 and an amount of 0.5, one group gets 0.4 and the other -0.4.
            // The 1.0F factors change nothing.
            lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            lleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            lleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            rleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            rleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
