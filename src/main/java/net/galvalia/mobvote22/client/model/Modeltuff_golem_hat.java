/*
 * Describes a small jointed figure with a head, a body, two arms and two legs. createBodyLayer
 * builds the mesh as a 64×64-textured layer, and the constructor pulls the six named parts out of
 * the baked root. Each frame the animation hook sets rotations, then the render hook draws every
 * part. The names added in createBodyLayer must match the strings the constructor looks up.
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

public class Modeltuff_golem_hat<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mob_vote_22", "modeltuff_golem_hat"), "main");
	/**
	 * Only head, rightleg and leftleg are rewritten by the animation method, so body and arm
	 * rotations keep their layer defaults unless other code changes these public parts.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;

	/**
	 * Each of the six names must exist in the root baked from the layer that createBodyLayer
	 * defines.
	 */
	public Modeltuff_golem_hat(ModelPart root) {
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

		// From a pivot at y 15, the head box spans model y 7 to 15 and sits on the body. The small
		// second cube reaches one unit past the head's front face at z -3.5.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -3.5F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -4.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 2.5F));

		// The body covers y 15 to 21. The zero-thickness cubes are flat panels, and those at z
		// 3.49 and x ±3.99 sit 0.01 inside the body's faces. Each mirrored cube is followed by a
		// reset, so the next cube is not mirrored.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-4.0F, -6.0F, -3.5F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 13).m_171488_(-4.0F, -5.0F, -9.51F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 13).m_171488_(-4.0F, 0.0F, 3.49F, 8.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 8).m_171488_(4.0F, 0.0F, -3.5F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 8).m_171488_(-4.0F, 0.0F, -3.5F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 29).m_171488_(-4.0F, -6.0F, -9.5F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(25, 11).m_171480_().m_171488_(-3.99F, -5.0F, -9.5F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(25, 11).m_171480_().m_171488_(3.99F, -5.0F, -9.5F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(30, 40).m_171488_(-3.0F, -10.0F, -12.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 32).m_171488_(-4.0F, -7.0F, -13.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 2.5F));

		// Both arms are turned -1.5708 radians (about -90°) around x, so their 11-unit length
		// points along z instead of hanging down.
		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-3.0F, -1.5F, 0.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 15.0F, 2.5F, -1.5708F, 0.0F, 0.0F));

		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171480_().m_171488_(0.0F, -1.5F, -1.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 16.0F, 2.5F, -1.5708F, 0.0F, 0.0F));

		// The -0.01 deformation shrinks each leg slightly on every side. The pivots at y 21 put
		// the 3-unit legs from y 21 to 24.
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-2.5F, 21.0F, 2.5F));

		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171419_(2.5F, 21.0F, 2.5F));
		// The UV offsets above are measured on this 64×64 pixel grid.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs swing oppositely by cos(limbSwing)·limbSwingAmount. At limbSwing 0 and amount
		// 0.5, the right leg gets 0.5 rad and the left gets -0.5.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

}
