/*
 * Builds and animates an eight-part block model for an entity: a head, a body and six legs.
 * createBodyLayer lays all eight out as direct children of root. The constructor looks up the same
 * eight names in the ModelPart it is given and keeps them in fields. m_6973_ writes head angles
 * and leg swing into those fields, and m_7695_ draws them, so each draw shows the angles from the
 * latest m_6973_ call. The part names in createBodyLayer and in the constructor must stay
 * identical.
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

public class ModelSniffer<T extends Entity> extends EntityModel<T>{

    /**
     * Key built from namespace "mob_vote_22", path "model_sniffer" and layer name "main"; changing
     * any of the three strings yields a different key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mob_vote_22", "model_sniffer"), "main");
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart rleg1;
    public final ModelPart rleg2;
    public final ModelPart rleg3;
    public final ModelPart lleg1;
    public final ModelPart lleg2;
    public final ModelPart lleg3;

    /**
     * Each string here must match a name given to partdefinition in createBodyLayer, so renaming,
     * adding or dropping a part means editing both methods and the field list.
     */
    public ModelSniffer(ModelPart modelPart) {
        this.head = modelPart.m_171324_("head");
        this.body = modelPart.m_171324_("body");
        this.rleg1 = modelPart.m_171324_("rleg1");
        this.rleg2 = modelPart.m_171324_("rleg2");
        this.rleg3 = modelPart.m_171324_("rleg3");
        this.lleg1 = modelPart.m_171324_("lleg1");
        this.lleg2 = modelPart.m_171324_("lleg2");
        this.lleg3 = modelPart.m_171324_("lleg3");
    }

    /**
     * The legs share one 6 by 5 by 6 box and differ only in pivot, all at y 20: x −8 for the r
     * legs and 8 for the l legs, with z −9, 3 and 15 from front to back. That places each l leg as
     * the mirror of the r leg with the same number.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head boxes join flush: the first spans z −9 to 1 (−9 + 10) and the second z −16 to −9.
        // The last two are 1 wide at x −8 and x 7, one on each side, and the fourth reuses the
        // third's m_171514_(0, 11) arguments.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(-7.0F, -7.0F, -9.0F, 14.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(132, 0).m_171488_(-7.0F, -6.0F, -16.0F, 14.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 11).m_171488_(-8.0F, -5.0F, -5.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 11).m_171480_().m_171488_(7.0F, -5.0F, -5.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 14.0F, -15.0F));

        // The first body box covers y −17 to 4 and the second y 4 to 7, stacked. The third repeats
        // the first box's corner and size with CubeDeformation 0.5, so it grows half a unit out on
        // every face around the first.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -17.0F, -18.0F, 24.0F, 21.0F, 36.0F, new CubeDeformation(0.0F))
                .m_171514_(84, 22).m_171488_(-12.0F, 4.0F, -18.0F, 24.0F, 3.0F, 36.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 57).m_171488_(-12.0F, -17.0F, -18.0F, 24.0F, 21.0F, 36.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 16.0F, 3.0F));

        partdefinition.m_171599_("rleg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 20.0F, -9.0F));

        partdefinition.m_171599_("rleg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 20.0F, 3.0F));

        partdefinition.m_171599_("rleg3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 20.0F, 15.0F));

        partdefinition.m_171599_("lleg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 20.0F, -9.0F));

        partdefinition.m_171599_("lleg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 20.0F, 3.0F));

        partdefinition.m_171599_("lleg3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 20.0F, 15.0F));
        // The mesh is paired with a 256 by 256 size; every m_171514_ pair above, at most 132 on
        // the first axis and 57 on the second, falls inside it.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
        // Only the head receives yaw and pitch.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        //Anims
        this.lleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        // Each leg gets the same Mth.m_14089_(limbSwing) value times limbSwingAmount and only the
        // sign differs. lleg2, rleg1 and rleg3 take it as is, while lleg3, lleg1 and rleg2 take it
        // negated. Signs therefore alternate front to back along each side and between r and l at
        // each position. With limbSwingAmount 0 all six come out 0.
        this.lleg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        this.lleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        this.rleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.rleg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.rleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every part is drawn with the same pose stack, buffer, light, overlay and colour; a part
        // left out of this list is not drawn even though createBodyLayer builds it.
        head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        rleg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        rleg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        rleg3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        lleg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        lleg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        lleg3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
