/*
 * Builds and draws a static mesh whose root child "Head" holds four cubes directly and five
 * rotated child pieces. createBodyLayer defines the tree, and the constructor keeps the "Head"
 * part from the root by name. Rendering forwards every argument to that one part, and the
 * per-frame hook does nothing.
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

public class Modelu41au430u43fu44eu448u43eu43du41cu430u43du442u438u44f<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key for "model_kapiushon_mantiia" in the "narfanc" namespace, layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narfanc", "model_kapiushon_mantiia"), "main");
	public final ModelPart Head;

	public Modelu41au430u43fu44eu448u43eu43du41cu430u43du442u438u44f(ModelPart root) {
		// Must match the "Head" name defined in createBodyLayer, case included.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 8 by 7.8 by 1.05 panels share the offset pair (-1, 33) and sit 0.1 apart at z 3.37
		// and 3.47. The part pose adds a further 0.1 on z to everything below it.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(-1, 33)
						.m_171488_(-4.25F, -7.95F, 3.37F, 8.0F, 7.8F, 1.05F, new CubeDeformation(0.01F)).m_171514_(7, 16)
						.m_171488_(-4.0F, -8.65F, -4.1F, 8.25F, 1.0F, 1.0F, new CubeDeformation(0.25F)).m_171514_(-1, 33)
						.m_171488_(-4.25F, -7.95F, 3.47F, 8.0F, 7.8F, 1.05F, new CubeDeformation(0.01F)).m_171514_(0, 0)
						.m_171488_(-4.7F, -8.7F, -3.5F, 9.0F, 1.45F, 8.0F, new CubeDeformation(0.02F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.1F));

		// All five children share the pivot (0, -22.25, -0.95). Their cube y values of 14 to 22
		// cancel most of that offset: 14.4285 - 22.25 gives -7.82, close to the -7.95 top of the
		// panels above.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(17, 33)
				.m_171488_(-4.6317F, 14.4285F, 4.41F, 4.0F, 7.8F, 1.05F, new CubeDeformation(0.01F)).m_171514_(-1, 17)
				.m_171488_(-1.2744F, 14.3032F, -3.1F, 1.0F, 8.52F, 8.55F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.3491F));

		// This cube is the same size as cube_r1's first cube, but its last pose value is 0.2182
		// against -0.3491, so the two do not mirror. cube_r3 mirrors cube_r1's second cube with
		// ±0.3491.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(27, 33)
				.m_171488_(-1.7383F, 14.6785F, 4.41F, 4.0F, 7.8F, 1.05F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.2182F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(17, 17)
						.m_171488_(0.1744F, 14.3332F, -3.1F, 1.0F, 8.56F, 8.55F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.3491F));

		// cube_r4 and cube_r5 pair with ±0.2723, but their widths differ (4.25 and 4.0). Unlike
		// the side pieces, they use zero deformation.
		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(27, 9)
						.m_171488_(-3.2469F, 21.9046F, -3.1F, 4.25F, 1.0F, 8.55F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.2723F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(25, 0)
						.m_171488_(-1.2286F, 22.0616F, -3.1F, 4.0F, 1.0F, 8.55F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.2723F));
		// Unlike ModelMantia's 128, this layer is finished with 64 and 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Ignores all inputs, so nothing changes per entity or per frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the whole Head tree with the caller's values unchanged.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
