/*
 * Builds and animates an eight-part entity model made of a head, a body and six legs.
 * createBodyLayer describes each part's cubes and pose on a 256 by 256 texture. The constructor
 * takes a root part and fetches the eight pieces by the same names. m_7695_ draws every piece with
 * one shared set of light, overlay and colour values. m_6973_ sets the head's angles from the view
 * inputs and swings the legs from the walk inputs.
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

public class ModelBaby_Sniffer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mob_vote_22", "model_baby_sniffer"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rleg1;
	public final ModelPart rleg2;
	public final ModelPart rleg3;
	public final ModelPart lleg1;
	public final ModelPart lleg2;
	public final ModelPart lleg3;

	/**
	 * The name strings must match those given in createBodyLayer, because each field is fetched
	 * from root by that exact name.
	 */
	public ModelBaby_Sniffer(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rleg1 = root.m_171324_("rleg1");
		this.rleg2 = root.m_171324_("rleg2");
		this.rleg3 = root.m_171324_("rleg3");
		this.lleg1 = root.m_171324_("lleg1");
		this.lleg2 = root.m_171324_("lleg2");
		this.lleg3 = root.m_171324_("lleg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head is four cubes: a 10-unit block, a 10 by 9 by 7 block reaching forward to z -16,
		// and two 1 by 11 by 3 side pieces at x -6 and x 5. The side pieces share texture offset
		// 0,117, and m_171480_ is applied only to the second.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(60, 117).m_171488_(-5.0F, -5.0F, -9.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(100, 117).m_171488_(-5.0F, -4.0F, -16.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 117).m_171488_(-6.0F, -4.0F, -3.0F, 1.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 117).m_171480_().m_171488_(5.0F, -4.0F, -3.0F, 1.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 14.0F, -10.0F));

		// The third cube repeats the first box's origin and size with a 0.5 deformation and its
		// own texture area at 0,158, so it forms a slightly larger shell around the main body.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(-8.0F, -9.0F, -12.0F, 16.0F, 13.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(60, 137).m_171488_(-8.0F, 4.0F, -12.0F, 16.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(0, 158).m_171488_(-8.0F, -9.0F, -12.0F, 16.0F, 13.0F, 28.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 16.0F, 3.0F));

		// All six legs use the same 6 by 5 by 6 cube and texture offset. They differ only in pose:
		// x is -4 for the r legs and 4 for the l legs, and z is -5, 5 or 15.
		partdefinition.m_171599_("rleg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 20.0F, -5.0F));

		partdefinition.m_171599_("rleg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 20.0F, 5.0F));

		partdefinition.m_171599_("rleg3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 20.0F, 15.0F));

		partdefinition.m_171599_("lleg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 20.0F, -5.0F));

		partdefinition.m_171599_("lleg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 20.0F, 5.0F));

		partdefinition.m_171599_("lleg3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 20.0F, 15.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part is drawn with the same light, overlay and colour arguments, and a part left
		// out of this list would not be drawn by this method.
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rleg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rleg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.lleg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.lleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.lleg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Each leg gets m_14089_(limbSwing) times limbSwingAmount. lleg2, rleg1 and rleg3 take
		// sign +1, while lleg1, lleg3 and rleg2 take -1, so neighbouring legs on each side, and
		// the paired legs across the body, move opposite. A limbSwingAmount of 0 sets all six legs
		// to 0.
		this.lleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.lleg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.lleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rleg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rleg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rleg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
