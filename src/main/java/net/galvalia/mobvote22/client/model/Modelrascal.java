/*
 * Builds and animates a seven-part humanoid block model whose top-level parts carry no boxes
 * themselves. In createBodyLayer, each part holds one "cube_r" child with the actual boxes. The
 * constructor keeps only the seven top-level parts. m_6973_ rotates the head, both legs and the
 * right arm, and the children follow their parents. m_7695_ draws the seven parts, which carry
 * their children along. Parent pivots act as joints, while child poses place and turn the boxes.
 */
package net.galvalia.mobvote22.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelrascal<T extends Entity> extends EntityModel<T> {

    /**
     * Key from namespace "mob_vote_22", path "modelrascal" and layer "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mob_vote_22", "modelrascal"), "main");
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart strap;
    public final ModelPart rightarm;
    public final ModelPart leftarm;
    public final ModelPart rightleg;
    public final ModelPart leftleg;

    /**
     * The cube_r children get no fields; they are reached only through their parents, so rotating
     * a field part moves its boxes with it.
     */
    public Modelrascal(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.strap = root.m_171324_("strap");
        this.rightarm = root.m_171324_("rightarm");
        this.leftarm = root.m_171324_("leftarm");
        this.rightleg = root.m_171324_("rightleg");
        this.leftleg = root.m_171324_("leftleg");
    }

    /**
     * The texture size passed below is 64 by 64; the largest m_171514_ pair, (0, 53), lies inside
     * it.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, -3.0F));

        // The child turns 3.1416 about x and about z, each close to π. Two half turns about x and
        // z combine into a half turn about y, so the boxes face the other way while staying
        // upright. The offset (0, 13, 3) plus the head pivot (0, 11, −3) puts the child origin at
        // (0, 24, 0). The two boxes share corner and size, and the 0.2 deformation makes the first
        // enclose the second.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.0F, -17.0F, 3.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.2F))
                .m_171514_(22, 27).m_171488_(-4.0F, -17.0F, 3.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 3.0F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, 0.5F));

        body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-6.0F, 0.0F, -4.5F, 12.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -3.1416F, 0.0F, 3.1416F));

        // Offset (0, 6, −0.5) plus body pivot (0, 18, 0.5) again lands at (0, 24, 0), the same
        // point as the unrotated head child.
        body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-4.0F, -15.0F, -8.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 19).m_171488_(-5.0F, -6.0F, -3.0F, 10.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-6.0F, -18.0F, -4.0F, 12.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, -0.5F, -3.1416F, 0.0F, 3.1416F));

        // The strap differs from the other parts: its parent is tilted −0.4363 about x, and its
        // child turns only about z.
        PartDefinition strap = partdefinition.m_171599_("strap", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.5F, 16.0F, -6.5F, -0.4363F, 0.0F, 0.0F));

        strap.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 41).m_171488_(-11.5F, 1.0F, -13.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-11.0F, 0.0F, 13.0F, 0.0F, 0.0F, 3.1416F));

        PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 12.0F, 0.5F));

        // The rightarm pivot (−6, 12, 0.5) plus the child offset (6, 12, −0.5) gives (0, 24, 0).
        // The box coordinates are therefore relative to that shared point while the parent pivot
        // sits at the shoulder.
        rightarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(6.0F, -13.0F, -2.0F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(6.0F, 12.0F, -0.5F, -3.1416F, 0.0F, 3.1416F));

        // Unlike rightarm, leftarm starts with a fixed −1.1345 x rotation. Its child mirrors
        // rightarm's box at x −9 instead of 6, with the same size and (38, 0) arguments.
        PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.0F, 12.0F, 0.5F, -1.1345F, 0.0F, 0.0F));

        leftarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171480_().m_171488_(-9.0F, -13.0F, -2.0F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.001F)).m_171555_(false), PartPose.m_171423_(-6.0F, 12.0F, -0.5F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 19.0F, 0.5F));

        // The rightleg pivot (−2.5, 19, 0.5) plus (2.5, 5, −0.5) gives (0, 24, 0); leftleg below
        // mirrors it in x.
        rightleg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(47, 9).m_171488_(1.0F, -6.0F, -2.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 5.0F, -0.5F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, 19.0F, 0.5F));

        leftleg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(47, 9).m_171480_().m_171488_(-4.0F, -6.0F, -2.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.5F, 5.0F, -0.5F, -3.1416F, 0.0F, 3.1416F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Both head angles are converted from degrees to radians, so 180 becomes about 3.1416.
        head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // The legs take the same Mth.m_14089_(limbSwing) times limbSwingAmount with opposite
        // signs, so one is always the negation of the other.
        rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        // rightarm uses limbSwing times 0.6662 plus π, so its rate differs from the legs' factor
        // of 1.0 and it drifts in and out of step with them. This method assigns nothing to
        // leftarm, strap or body.
        rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Each of the seven top-level parts is drawn with the same arguments, and the children
        // render through their parents; a part missing from this list disappears along with its
        // child.
        head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        strap.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        rightarm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leftarm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        rightleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leftleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
