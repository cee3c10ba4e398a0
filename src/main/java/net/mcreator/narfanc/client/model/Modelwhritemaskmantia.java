/*
 * Defines a static head model that can be attached to any entity type. createBodyLayer builds a
 * mesh whose root holds one part, "Head", made of nine boxes and six rotated child parts, cube_r1
 * to cube_r6. The constructor receives the built root and keeps only "Head". The animation
 * override is empty, so each frame the pose stack, buffer, light, overlay and colour go straight
 * to Head.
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

public class Modelwhritemaskmantia<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made from the "narfanc" namespace, this model's path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narfanc", "modelwhritemaskmantia"), "main");
	public final ModelPart Head;
	public Modelwhritemaskmantia(ModelPart root) {
		// The name must match the "Head" part defined in createBodyLayer, which is the only direct
		// child of the root there.
		this.Head = root.m_171324_("Head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head's pose offset is (0, 0, 0.1), and each box gets its own CubeDeformation value,
		// between 0.0 and 0.25 here.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(-1, 33).m_171488_(-4.25F, -7.95F, 3.37F, 8.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
		.m_171514_(7, 16).m_171488_(-4.0F, -8.65F, -4.1F, 8.25F, 1.0F, 1.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 49).m_171488_(-4.25F, -0.25F, -4.1F, 1.0F, 2.5F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 49).m_171480_().m_171488_(2.75F, -0.25F, -4.1F, 1.0F, 2.5F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(39, 54).m_171488_(-4.1F, -8.0F, -4.85F, 8.25F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 43).m_171488_(3.9F, -4.5F, -4.6F, 0.3F, 2.0F, 8.25F, new CubeDeformation(0.0F))
		.m_171514_(38, 43).m_171488_(-4.15F, -4.5F, -4.6F, 0.3F, 2.0F, 8.15F, new CubeDeformation(0.0F))
		.m_171514_(-1, 33).m_171488_(-4.25F, -7.95F, 3.48F, 8.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
		.m_171514_(0, 0).m_171488_(-4.7F, -8.7F, -3.5F, 9.0F, 1.45F, 8.0F, new CubeDeformation(0.02F)),
		PartPose.m_171419_(0.0F, 0.0F, 0.1F));
		// Child pivots and box coordinates largely cancel each other. Pivot y 23.5 plus box y
		// -28.0 puts this box's top at -4.5 in Head space, level with the two side boxes at y -4.5
		// above. The -1.5708 value is about -π/2, a quarter turn when read as radians.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 43)
		.m_171488_(3.4F, -28.0F, -4.15F, 0.5F, 2.0F, 8.3F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 23.5F, -0.1F, 0.0F, -1.5708F, 0.0F));
		// The angles come in pairs that differ only in sign: cube_r2 and cube_r4 use ±0.3491 (20
		// degrees as radians), and cube_r5 and cube_r6 use ±0.2723. Pivot y -22.25 plus box y
		// 14.4285 starts this box near -7.82, close to the -7.95 top of Head's own boxes.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 33).m_171488_(-4.6317F, 14.4285F, 4.42F, 4.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
		.m_171514_(-1, 17).m_171488_(-1.5244F, 14.3032F, -3.1F, 1.0F, 8.52F, 8.55F, new CubeDeformation(0.01F)),
		PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.3491F));
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(27, 33).m_171488_(-1.7383F, 14.6785F, 4.42F, 4.0F, 7.8F, 1.05F, new CubeDeformation(0.01F)),
		PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.2182F));
		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(17, 17).m_171488_(0.1744F, 14.3332F, -3.1F, 1.0F, 8.56F, 8.55F, new CubeDeformation(0.01F)),
		PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.3491F));
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(27, 9).m_171488_(-3.2469F, 21.9046F, -3.1F, 4.25F, 1.0F, 8.55F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.2723F));
		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-1.2286F, 22.0616F, -3.1F, 4.0F, 1.0F, 8.55F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.2723F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Left empty, so no entity state changes any part after createBodyLayer places it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The cube_r parts were added under Head, so they are reached through this single call.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
