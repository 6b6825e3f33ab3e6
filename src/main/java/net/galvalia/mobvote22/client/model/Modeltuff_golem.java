/*
 * Describes the tuff golem's mesh in createBodyLayer and binds each part by name in the
 * constructor. It turns the head and swings the limbs from the animation inputs, then draws all
 * six parts with the same arguments. Head, arms and legs move; the body and its trim never do.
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

/**
 * Model for the plain tuff golem, built from six named parts whose names must match those
 * registered in createBodyLayer. It shares the 64x64 texture of the hat variant.
 */
public class Modeltuff_golem<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mob_vote_22", "modeltuff_golem"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * Each name must match one passed to m_171599_ in createBodyLayer, and the root is expected to
	 * be built from that layer.
	 */
	public Modeltuff_golem(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Heights line up down the column. The head reaches from -8 to 0 around y 15, covering 7
		// to 15. The body reaches 6 up from 21, covering 15 to 21, and the legs cover 21 to 24.
		// The small 2x3x1 cube sits flush against the head's front face at z -3.5.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -3.5F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -4.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 2.5F));

		// The body sits at 0,15 on the texture, where the hat variant's sits at 0,36. The trim
		// planes at -3.51 and 3.49 keep clear of the body's faces.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-4.0F, -6.0F, -3.5F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 13).m_171488_(-4.0F, 0.0F, -3.51F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 13).m_171488_(-4.0F, 0.0F, 3.49F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 8).m_171488_(4.0F, 0.0F, -3.5F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 8).m_171488_(-4.0F, 0.0F, -3.5F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 2.5F));

		// The arms hang straight down from the shoulders at y 15, with no preset rotation.
		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(35, 0).m_171488_(-3.0F, -2.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 15.0F, 2.5F));

		// Mirrors the right arm. Its cube grows from x 0 outward instead of from -3, so placed at
		// x 4 it covers 4 to 7, while the right arm covers -7 to -4. Both arms span y 13 to 22.
		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(35, 0).m_171488_(0.0F, -2.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 15.0F, 2.5F));

		// Legs sit at x -2.5 and 2.5 and y 21; the -0.01 deformation draws each 3x3x3 cube
		// slightly smaller than its stated size.
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-2.5F, 21.0F, 2.5F));

		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(2.5F, 21.0F, 2.5F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts are drawn one by one. A part added in createBodyLayer must also be bound in the
		// constructor and drawn here, or it is never rendered.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees; dividing by 180/pi gives radians, so a yaw of 90 becomes
		// about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Legs swing at rate 1.0. Because every limb is scaled by limbSwingAmount, a golem
		// standing still with amount 0 leaves all four limbs at 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms swing at 0.6662, slower than the legs, and the right arm adds pi so it moves
		// opposite the left.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The flipped sign keeps the legs opposite. At limbSwing 0 with amount 1, the right leg
		// gets 1 and the left -1, while the arms get -1 on the right and 1 on the left.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
