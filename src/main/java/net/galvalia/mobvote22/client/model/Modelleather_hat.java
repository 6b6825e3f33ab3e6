/*
 * Builds the mesh for a hat layer, binds its single part in the constructor, and draws that part
 * on request without ever moving it.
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
import net.minecraft.world.entity.Entity;

/**
 * The leather hat as worn on the head: one part, posed by the model that wears it.
 */
public class Modelleather_hat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mob_vote_22", "modelleather_hat"), "main");
	public final ModelPart hat;

	/**
	 * The root passed in must hold a child named "hat", as createBodyLayer defines.
	 */
	public Modelleather_hat(ModelPart root) {
		this.hat = root.m_171324_("hat");
	}

	/**
	 * Placeholder geometry: a brim and a crown just above an 8x8x8 head.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The brim spans y -9 to -8 and x and z -6 to 6. The crown spans y -12 to -9 and x and z
		// -4 to 4, so it rests centred on the brim's top face.
		partdefinition.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -9.0F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 13).m_171488_(-4.0F, -12.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every argument goes straight to the single part, so tint and light come unchanged from
		// the caller.
		hat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty: every animation input is ignored, so the hat never moves on its own.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
