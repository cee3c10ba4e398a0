/*
 * Builds a head-worn mesh for entities on a 64 by 64 texture, stored under the layer key
 * model_mantiia, and renders it with no animation. createBodyLayer gives a root child named Head
 * four boxes plus five child groups, cube_r1 to cube_r5, each turned about z around one shared
 * pivot. The constructor keeps the Head child of the built root. Rendering forwards the caller's
 * pose, light, overlay and colour to Head, which draws its children. The pose-update method does
 * nothing, so the built layout never changes.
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

public class Modelu41cu430u43du442u438u44f<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narfanc", "model_mantiia"), "main");
	public final ModelPart Head;

	public Modelu41cu430u43du442u438u44f(ModelPart root) {
		// The root passed in must contain a child with this exact name, the one given in
		// createBodyLayer.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box follows its texture corner and is given by origin, size and a face inflation.
		// The 8.25-wide strip is inflated by 0.25, the most of any box here. The two back panels
		// share corner (-1, 33) and are offset 0.11 apart in z.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(-1, 33).m_171488_(-4.25F, -7.95F, 3.37F, 8.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
				.m_171514_(7, 16).m_171488_(-4.0F, -8.65F, -4.1F, 8.25F, 1.0F, 1.0F, new CubeDeformation(0.25F))
				.m_171514_(-1, 33).m_171488_(-4.25F, -7.95F, 3.48F, 8.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
				.m_171514_(0, 0).m_171488_(-4.7F, -8.7F, -3.5F, 9.0F, 1.45F, 8.0F, new CubeDeformation(0.02F)), PartPose.m_171419_(0.0F, 0.0F, 0.1F));

		// Each child pivots at (0, -22.25, -0.95), so box y values are offsets from there. For
		// example, 14.4285 - 22.25 = -7.8215 sets this back-side piece's top level with the Head
		// panels before its -0.3491 radian z turn.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(17, 33).m_171488_(-4.6317F, 14.4285F, 4.42F, 4.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
				.m_171514_(-1, 17).m_171488_(-1.2744F, 14.3032F, -3.1F, 1.0F, 8.52F, 8.55F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.3491F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(27, 33).m_171488_(-1.7383F, 14.6785F, 4.42F, 4.0F, 7.8F, 1.05F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.2182F));

		// The turn of 0.3491 is the negative of cube_r1's, so the two 8.55-deep side walls lean
		// opposite ways.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(17, 17).m_171488_(0.1744F, 14.3332F, -3.1F, 1.0F, 8.56F, 8.55F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.3491F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(27, 9).m_171488_(-3.2469F, 21.9046F, -3.1F, 4.25F, 1.0F, 8.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.2723F));

		// It pairs with cube_r4 at opposite turns of 0.2723; 22.0616 - 22.25 = -0.1884 sets its
		// top just above Head's origin.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-1.2286F, 22.0616F, -3.1F, 4.0F, 1.0F, 8.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.2723F));
		// Every texture corner above is laid out against this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Does nothing, so no entity input ever alters the part poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head is the only part held, so this call draws the whole tree.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
