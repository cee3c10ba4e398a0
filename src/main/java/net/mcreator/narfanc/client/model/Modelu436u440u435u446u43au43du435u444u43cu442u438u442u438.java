/*
 * Builds and draws a static model worn on the head with a single root part, Head. Head holds an
 * inflated 8-unit cube, two flat strips, and five rotated child groups. Each child pivots 24 units
 * along y from Head's origin, and its boxes have large negative y values. Where a piece ends up is
 * therefore the pivot plus the box position. The render method draws Head and, with it, every
 * child, and nothing animates them.
 */
package net.mcreator.narfanc.client.model;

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

public class Modelu436u440u435u446u43au43du435u444u43cu442u438u442u438<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narfanc", "modelzhrietskniefmtiti"), "main");
	public final ModelPart Head;

	public Modelu436u440u435u446u43au43du435u444u43cu442u438u442u438(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two strips have zero height and depth, and the 0.5 deformation inflates every side.
		// The left strip, at x -4.25 to -1.5, becomes -4.75 to -1.0, and 1 unit tall and deep.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(24, 8)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(0, 44)
						.m_171488_(-4.25F, -4.4F, -4.25F, 2.75F, 0.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(0, 42)
						.m_171488_(1.5F, -4.4F, -4.25F, 2.75F, 0.0F, 0.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A pivot y of 24 plus a box y of -23.75 puts this box's top at 0.25 in Head space before
		// the 0.3054 turn about x.
		Head.m_171599_(
				"HatLayer_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.1F, -23.75F, 9.1F, 8.2F, 4.0F,
						2.75F, new CubeDeformation(0.5F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		Head.m_171599_("HatLayer_r2",
				CubeListBuilder.m_171558_().m_171514_(10, 32)
						.m_171488_(-3.0F, -29.0F, 11.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.5F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// Both boxes share one child and therefore one rotation. The first box's top at -38.5
		// lands at -38.5 + 24 = -14.5, beyond Head's cube, whose top is at -8.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-2.75F, -38.5F, 0.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 36).m_171488_(-3.75F, -36.5F, 0.25F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// This pivot turns slightly about all three axes, while the other children turn only about
		// x.
		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(1.25F, -38.25F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 36).m_171488_(1.25F, -36.25F, 2.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0873F, 0.0015F, -0.0174F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(28, 28).m_171488_(-2.0F, -26.25F, 2.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.3491F, 0.0F, 0.0F));
		// 64 by 64 is the texture size that the offsets above refer to.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Reads no argument and changes no part, so the pose stays as defined.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call draws Head and all five child groups.
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
