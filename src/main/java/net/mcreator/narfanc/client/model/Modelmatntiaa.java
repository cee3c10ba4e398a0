/*
 * Builds a head-worn mesh for entities on a 64 by 64 texture and draws it without animation.
 * createBodyLayer gives a root child named Head six boxes, including two low side pieces, and five
 * child groups, cube_r1 to cube_r5, each turned about a shared pivot. The constructor keeps the
 * Head child of the built root. Rendering hands the caller's pose, light, overlay and colour to
 * Head, which draws its children too. The pose-update method is empty, so the layout stays as
 * built.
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

public class Modelmatntiaa<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narfanc", "modelmatntiaa"), "main");
	public final ModelPart Head;

	public Modelmatntiaa(ModelPart root) {
		// The "Head" string must match the part name used in createBodyLayer, or the root handed
		// in will not hold this part.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// After each texture corner comes a box: origin, size and a face inflation. The two 1 by
		// 2.5 by 8 boxes at texture corner (0, 49) span y -0.25 to 2.25, one starting at x -4.25
		// and one at 2.75. The no-argument call before the second and the call with false after it
		// bracket that box alone, so the boxes after it are built with the setting off again.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(-1, 33).m_171488_(-4.25F, -7.95F, 3.37F, 8.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
				.m_171514_(7, 16).m_171488_(-4.0F, -8.65F, -4.1F, 8.25F, 1.0F, 1.0F, new CubeDeformation(0.25F))
				.m_171514_(0, 49).m_171488_(-4.25F, -0.25F, -4.1F, 1.0F, 2.5F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 49).m_171480_().m_171488_(2.75F, -0.25F, -4.1F, 1.0F, 2.5F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(-1, 33).m_171488_(-4.25F, -7.95F, 3.48F, 8.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
				.m_171514_(0, 0).m_171488_(-4.7F, -8.7F, -3.5F, 9.0F, 1.45F, 8.0F, new CubeDeformation(0.02F)), PartPose.m_171419_(0.0F, 0.0F, 0.1F));

		// Each child pivots at (0, -22.25, -0.95) and turns about z in radians, so the box y
		// values are offsets from that point. Here 14.3032 - 22.25 = -7.9468 lines the tall side
		// wall's top up with the Head panels at -7.95 before rotation.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(17, 33).m_171488_(-4.6317F, 14.4285F, 4.42F, 4.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
				.m_171514_(-1, 17).m_171488_(-1.5244F, 14.3032F, -3.1F, 1.0F, 8.52F, 8.55F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.3491F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(27, 33).m_171488_(-1.7383F, 14.6785F, 4.42F, 4.0F, 7.8F, 1.05F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.2182F));

		// Its turn of 0.3491 mirrors cube_r1's -0.3491, tilting the opposite wall outward the
		// other way.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(17, 17).m_171488_(0.1744F, 14.3332F, -3.1F, 1.0F, 8.56F, 8.55F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.3491F));

		// With cube_r5 it forms a floor pair at opposite turns of 0.2723; 21.9046 - 22.25 =
		// -0.3454 places it near Head's origin.
		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(27, 9).m_171488_(-3.2469F, 21.9046F, -3.1F, 4.25F, 1.0F, 8.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.2723F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-1.2286F, 22.0616F, -3.1F, 4.0F, 1.0F, 8.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.2723F));
		// Every texture corner above is read against this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * It is empty, so entity motion and head angles never change the part poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All drawing goes through Head, the one part the constructor keeps.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
