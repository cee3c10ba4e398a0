/*
 * Builds and draws a static model worn on the head from two separate root parts. Head holds four
 * boxes with six rotated children. head is a single 8-unit cube, slightly inflated. The
 * constructor needs both names in the baked root. The render method draws both parts into the same
 * vertex consumer, so they share one texture, light and colour. Nothing moves either part, so
 * createBodyLayer alone fixes the shape.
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

public class Modelu41fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu43du43d<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narfanc", "model_pustynnyi_kopiushonn"), "main");
	/**
	 * Head and head are separate parts, and both the field names and the lookup strings tell them
	 * apart only by letter case.
	 */
	public final ModelPart Head;
	public final ModelPart head;

	public Modelu41fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu43du43d(ModelPart root) {
		// Both names must exist in the root passed in, which holds for a root baked from
		// createBodyLayer below.
		this.Head = root.m_171324_("Head");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(0, 34).m_171488_(-4.25F, -7.95F, 3.32F, 8.0F, 7.8F, 1.0F, new CubeDeformation(0.01F))
				.m_171514_(7, 16).m_171488_(-4.0F, -8.65F, -4.15F, 8.25F, 1.0F, 1.0F, new CubeDeformation(0.25F))
				.m_171514_(0, 34).m_171488_(-4.25F, -7.95F, 3.42F, 8.0F, 7.8F, 1.0F, new CubeDeformation(0.01F))
				.m_171514_(0, 0).m_171488_(-4.7F, -8.7F, -3.6F, 9.0F, 1.45F, 8.0F, new CubeDeformation(0.02F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.1F));

		// Each child pivots at (0, -22.25, -1.0) inside Head. For example, cube_r4's box top at
		// 21.9046 ends up at 21.9046 - 22.25 = -0.3454 in Head space before its rotation.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 34).m_171488_(-2.3817F, 14.6785F, 4.41F, 4.0F, 7.8F, 1.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, -0.2182F));

		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 34).m_171488_(-1.7383F, 14.6785F, 4.41F, 4.0F, 7.8F, 1.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, 0.2182F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(17, 17).m_171488_(0.1744F, 14.3332F, -3.1F, 1.0F, 8.56F, 8.5F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, 0.3491F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(27, 9).m_171488_(-3.2469F, 21.9046F, -3.1F, 4.25F, 1.0F, 8.5F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, -0.2723F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-1.2286F, 22.0616F, -3.1F, 4.0F, 1.0F, 8.5F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, 0.2723F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(-1, 17).m_171488_(-1.2744F, 14.3032F, -3.1F, 1.0F, 8.52F, 8.5F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, -0.3491F));

		// head is added to the root, not under Head, so Head's 0.1 offset on z does not shift it.
		// Its 8-unit cube, inflated by 0.5, spans -4.5 to 4.5 on x and z. Its texture region is 32
		// by 16 starting at (0, 48), which ends exactly at row 64.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 48)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// 64 by 64 is the texture size that every offset in this layer is measured against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Changes no part, so both roots stay at the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call draws the part together with its children, so Head's six rotated pieces come
		// along here.
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
