/*
 * Defines a fixed, unanimated mesh. createBodyLayer builds a tree with one root child "Head",
 * which has no cubes of its own, and eight rotated child pieces under it. The constructor then
 * takes a root part and keeps its "Head" child by that same name. Rendering draws only that Head
 * subtree and passes the caller's pose stack, buffer, light, overlay and colour straight through.
 * The static layer key is the only state shared across instances.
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

public class ModelMantia<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key that pairs the resource name "model_mantia" in the "narfanc" namespace with the
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narfanc", "model_mantia"), "main");
	public final ModelPart Head;

	public ModelMantia(ModelPart root) {
		// The string must match the part name used in createBodyLayer exactly, including case.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// This root child has an empty cube list and a zero pose, so it only groups the eight
		// children into one subtree.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r4 share the pivot (-7.65, -2.1, 1.25) and differ only in the sign of
		// the last pose value (0.4363 and -0.4363). cube_r2 and cube_r6 pair the same way with
		// ±0.4014, and cube_r5 and cube_r8 with ±2.7838.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 117)
				.m_171488_(-0.1743F, 0.0018F, -5.25F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.65F, -2.1F, 1.25F, 0.0F, 0.0F, 0.4363F));

		// Unlike its counterpart cube_r6, this piece wraps its cube between m_171480_ and
		// m_171555_(false). Before rotation, pivot y 24.15 plus cube y -28.9 puts the cube's top
		// at -4.75.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 97).m_171480_()
				.m_171488_(-17.35F, -28.9F, -5.25F, 1.0F, 7.9F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.15F, 24.15F, 1.25F, 0.0F, 0.0F, 0.4014F));

		// Four cubes share one pose. Three of them have zero depth, so they are flat panels. The
		// values -3.1416 and 3.1416, each close to pi, turn the whole group half a turn on the
		// first and last rotation axes.
		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(35, 91).m_171488_(-4.75F, -0.5F, 4.6F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(35, 91)
						.m_171488_(4.25F, -0.5F, 4.6F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(35, 91)
						.m_171488_(-4.5F, -9.6F, 4.6F, 9.25F, 0.85F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 86)
						.m_171488_(-4.5F, -9.25F, -5.4F, 9.25F, 0.85F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.5F, -3.1416F, 0.0F, 3.1416F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 117)
				.m_171488_(9.7257F, 6.2518F, -5.25F, 4.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.65F, -2.1F, 1.25F, 0.0F, 0.0F, -0.4363F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 97).m_171488_(-15.45F, -29.7F, -5.25F, 3.0F, 8.25F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.7F, -3.1416F, 0.0F, 2.7838F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(22, 97).m_171488_(16.4F, -28.9F, -5.25F, 1.0F, 7.9F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.15F, 24.15F, 1.25F, 0.0F, 0.0F, -0.4014F));

		// Before rotation, pivot y 24 plus cube y -32.7 gives -8.7 for this 9 by 9.15 panel.
		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 107).m_171488_(-4.2F, -32.7F, -5.3F, 9.0F, 9.15F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.7F, -3.1416F, 0.0F, 3.1416F));

		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(12.55F, -29.7F, -5.25F, 3.0F, 8.25F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.7F, -3.1416F, 0.0F, -2.7838F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Ignores every argument, so part poses stay as createBodyLayer built them and do not follow
	 * the entity's motion or view angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the Head subtree is drawn, with every light, overlay and colour value forwarded
		// unchanged.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
