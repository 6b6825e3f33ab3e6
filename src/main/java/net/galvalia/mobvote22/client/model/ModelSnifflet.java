/*
 * Defines a smaller eight-part block model with the same part names and the same animation as the
 * larger sniffer model. createBodyLayer places a head, a body and six legs directly under root.
 * The constructor fetches them by those names into fields. m_6973_ sets head angles and leg swing
 * on the fields, and m_7695_ then renders all eight from them. Any part rename has to be made in
 * both createBodyLayer and the constructor.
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

public class ModelSnifflet<T extends Entity> extends EntityModel<T>{

    /**
     * Key built from namespace "mob_vote_22", path "model_snifflet" and layer "main"; it must
     * differ from the sniffer's key, which it does only through the path.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mob_vote_22", "model_snifflet"), "main");
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart rleg1;
    public final ModelPart rleg2;
    public final ModelPart rleg3;
    public final ModelPart lleg1;
    public final ModelPart lleg2;
    public final ModelPart lleg3;

    /**
     * Lookups rely on the eight names registered in createBodyLayer; a part added there has no
     * effect on drawing until it also gets a field here and a call in m_7695_.
     */
    public ModelSnifflet(ModelPart modelPart) {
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
     * The legs keep the larger model's 6 by 5 by 6 box but sit closer in, at x −4 and 4 with z −5,
     * 5 and 15, all at y 20. Pairs share z, so each l leg mirrors its r partner.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head's first box spans z −8 to 1 and the second z −13 to −8, meeting flush. The two
        // 1-wide boxes at x −6 and x 5 flank the head, and the fourth reuses the third's (0, 117)
        // arguments.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(61, 118).m_171488_(-5.0F, -5.0F, -8.0F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(102, 119).m_171488_(-5.0F, -4.0F, -13.0F, 10.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 117).m_171488_(-6.0F, -4.0F, -3.0F, 1.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 117).m_171480_().m_171488_(5.0F, -4.0F, -3.0F, 1.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 14.0F, -10.0F));

        // The body's first box covers y −12 to 4 and the second y 4 to 7. The third shares the
        // first's corner but is 13 high instead of 16, and its 0.5 deformation enlarges it by half
        // a unit per face.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(-8.0F, -12.0F, -12.0F, 16.0F, 16.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 140).m_171488_(-8.0F, 4.0F, -12.0F, 16.0F, 3.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 161).m_171488_(-8.0F, -12.0F, -12.0F, 16.0F, 13.0F, 28.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 16.0F, 3.0F));

        partdefinition.m_171599_("rleg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 20.0F, -5.0F));

        partdefinition.m_171599_("rleg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 20.0F, 5.0F));

        partdefinition.m_171599_("rleg3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 20.0F, 15.0F));

        partdefinition.m_171599_("lleg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 20.0F, -5.0F));

        partdefinition.m_171599_("lleg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 20.0F, 5.0F));

        partdefinition.m_171599_("lleg3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 20.0F, 15.0F));
        // The texture size passed here is 256 by 256; the largest m_171514_ pair above, (0, 161),
        // lies inside it.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees become radians by dividing by about 57.2958; a headPitch of 45 gives roughly
        // 0.7854.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        //Anims
        this.lleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        // Magnitude is Mth.m_14089_(limbSwing) times limbSwingAmount for every leg, with the sign
        // pattern lleg2, rleg1, rleg3 positive and lleg3, lleg1, rleg2 negative. Neighbours along
        // a side and partners across the body always have opposite signs. A limbSwingAmount of 0
        // stills all six.
        this.lleg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        this.lleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        this.rleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.rleg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.rleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Each part gets identical render arguments, so colour and alpha apply evenly. Only parts
        // listed here appear on screen.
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
