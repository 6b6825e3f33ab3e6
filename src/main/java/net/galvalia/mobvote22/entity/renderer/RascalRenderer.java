/*
 * Registers a client-only renderer for RascalEntity.entity and defines Modelrascal, a model with
 * seven root parts whose boxes all sit on cube_r child parts. On ModelRegistryEvent the handler
 * registers a factory that pairs a new Modelrascal with MobRenderer and the fixed rascal.png path.
 * The constructor builds each root and links cube_r children to it with func_78792_a: two for body
 * and one for every other root. It sets their angles through setRotationAngle. Later,
 * func_225597_a_ rewrites only head, rightarm, rightleg and leftleg, and func_225598_a_ draws the
 * seven roots. So angles the constructor gives to children, strap and leftarm are never
 * overwritten by the pose method.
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
import net.galvalia.mobvote22.entity.RascalEntity;

@OnlyIn(Dist.CLIENT)
public class RascalRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call builds a fresh Modelrascal, with 0.4 as the third MobRenderer
            // argument. The texture path is the same for every entity.
            RenderingRegistry.registerEntityRenderingHandler(RascalEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelrascal(), 0.4F) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("mob_vote_22:textures/entities/rascal.png");
                        }
                    }
            );
        }
    }

    public static class Modelrascal extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer body;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer strap;
        private final ModelRenderer cube_r4;
        private final ModelRenderer rightarm;
        private final ModelRenderer cube_r5;
        private final ModelRenderer leftarm;
        private final ModelRenderer cube_r6;
        private final ModelRenderer rightleg;
        private final ModelRenderer cube_r7;
        private final ModelRenderer leftleg;
        private final ModelRenderer cube_r8;

        public Modelrascal() {
            field_78090_t = 64;
            field_78089_u = 64;

            // head gets no func_228303_a_ call of its own. Its boxes live on cube_r1, which has
            // its own func_78793_a values and is not among the parts func_225598_a_ draws
            // directly.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 11.0F, -3.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 13.0F, 3.0F);
            head.func_78792_a(cube_r1);
            // cube_r1 keeps these angles on every frame, because func_225597_a_ writes only to
            // head's fields, never to its child's.
            setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
            // The two cube_r1 calls share all six floats. They differ in the ints (0,19 vs 22,27)
            // and the seventh float (0.2 vs 0.0).
            cube_r1.func_78784_a(0, 19).func_228303_a_(-4.0F, -17.0F, 3.0F, 8.0F, 8.0F, 6.0F, 0.2F, false);
            cube_r1.func_78784_a(22, 27).func_228303_a_(-4.0F, -17.0F, 3.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 18.0F, 0.5F);


            // body is the one root with two children, cube_r2 and cube_r3, and both get the same
            // -3.1416, 0, 3.1416 angles.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, -1.0F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -3.1416F, 0.0F, 3.1416F);
            cube_r2.func_78784_a(0, 53).func_228303_a_(-6.0F, 0.0F, -4.5F, 12.0F, 2.0F, 7.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 6.0F, -0.5F);
            body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -3.1416F, 0.0F, 3.1416F);
            cube_r3.func_78784_a(0, 37).func_228303_a_(-4.0F, -15.0F, -8.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
            cube_r3.func_78784_a(28, 19).func_228303_a_(-5.0F, -6.0F, -3.0F, 10.0F, 3.0F, 5.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-6.0F, -18.0F, -4.0F, 12.0F, 12.0F, 7.0F, 0.0F, false);

            strap = new ModelRenderer(this);
            strap.func_78793_a(5.5F, 16.0F, -6.5F);
            // strap's first angle is fixed at -0.4363 here, and func_225597_a_ never changes it.
            // Its only child, cube_r4, uses -0.01 as its seventh float.
            setRotationAngle(strap, -0.4363F, 0.0F, 0.0F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-11.0F, 0.0F, 13.0F);
            strap.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 3.1416F);
            cube_r4.func_78784_a(48, 41).func_228303_a_(-11.5F, 1.0F, -13.5F, 1.0F, 9.0F, 1.0F, -0.01F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-6.0F, 12.0F, 0.5F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(6.0F, 12.0F, -0.5F);
            rightarm.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -3.1416F, 0.0F, 3.1416F);
            cube_r5.func_78784_a(38, 0).func_228303_a_(6.0F, -13.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.001F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(6.0F, 12.0F, 0.5F);
            // leftarm's first angle is set once to -1.1345 and func_225597_a_ never writes
            // leftarm, so this value holds on every frame. rightarm gets no angle here and is
            // rewritten on every frame instead.
            setRotationAngle(leftarm, -1.1345F, 0.0F, 0.0F);


            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-6.0F, 12.0F, -0.5F);
            leftarm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -3.1416F, 0.0F, 3.1416F);
            // Matches cube_r5's call except for the first float (-9 vs 6) and the closing boolean
            // (true vs false). cube_r8 and cube_r7 are paired the same way.
            cube_r6.func_78784_a(38, 0).func_228303_a_(-9.0F, -13.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.001F, true);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-2.5F, 19.0F, 0.5F);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(2.5F, 5.0F, -0.5F);
            rightleg.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -3.1416F, 0.0F, 3.1416F);
            cube_r7.func_78784_a(47, 9).func_228303_a_(1.0F, -6.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(2.5F, 19.0F, 0.5F);


            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-2.5F, 5.0F, -0.5F);
            leftleg.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -3.1416F, 0.0F, 3.1416F);
            cube_r8.func_78784_a(47, 9).func_228303_a_(-4.0F, -6.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws the seven roots with identical arguments. A cube_r part appears only through
            // the root func_78792_a linked it to.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            strap.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The constructor calls this to set the strap, leftarm and every cube_r child.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // rightarm scales limbSwing by 0.6662 and adds π, so its input advances at a different
            // rate from the legs' unscaled limbSwing. At limbSwing 0, rightarm's input is π while
            // both legs' inputs are 0.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // leftleg and rightleg take func_76134_b(limbSwing) times limbSwingAmount with
            // opposite signs. With an amount of 0.6 and a function value of 0.5, rightleg gets 0.3
            // and leftleg -0.3.
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Converts degrees to radians, so a pitch of -45 gives about -0.7854. Only head's own
            // fields change, and cube_r1 keeps its constructor angles.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
