/*
 * Builds and draws a static model worn on the head. createBodyLayer describes one root part named
 * Head, made of four boxes and six rotated child pieces. The constructor takes that part back out
 * of the baked root. The render method draws it with the caller's pose, light and colour. Nothing
 * animates the parts, so the drawn shape is exactly the one fixed in createBodyLayer.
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

public class Modelu41fu443u441u442<T extends Entity> extends EntityModel<T> {
	/**
	 * This is the key under which the layer from createBodyLayer is registered and baked. The
	 * constructor only works on a root built from that same layer, because it looks up the part by
	 * name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narfanc", "model_pust"), "main");
	public final ModelPart Head;

	public Modelu41fu443u441u442(ModelPart root) {
		// The name must match the one given to partdefinition.m_171599_ below, including letter
		// case.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// CubeDeformation grows each box outward on every side. The 0.25 strip, sized 8.25 by 1 by
		// 1, becomes 8.75 by 1.5 by 1.5 once inflated. Head's 0.1 offset on z also moves all six
		// children, because they are attached to it.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(-1, 33).m_171488_(-4.25F, -7.95F, 3.37F, 8.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
				.m_171514_(7, 16).m_171488_(-4.0F, -8.65F, -4.1F, 8.25F, 1.0F, 1.0F, new CubeDeformation(0.25F))
				.m_171514_(-1, 33).m_171488_(-4.25F, -7.95F, 3.47F, 8.0F, 7.8F, 1.05F, new CubeDeformation(0.01F))
				.m_171514_(0, 0).m_171488_(-4.7F, -8.7F, -3.5F, 9.0F, 1.45F, 8.0F, new CubeDeformation(0.02F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.1F));

		// Each child pivots at (0, -22.25, -0.95) relative to Head, and its box is placed relative
		// to that pivot. Here the box top at 14.6785 lands at 14.6785 - 22.25 = -7.5715 in Head
		// space before the z rotation turns it.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 33).m_171488_(-3.1317F, 14.6785F, 4.41F, 4.0F, 7.8F, 1.05F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.2618F));

		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(27, 33).m_171488_(-1.7383F, 14.6785F, 4.41F, 4.0F, 7.8F, 1.05F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.2182F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(17, 17).m_171488_(0.1744F, 14.3332F, -3.1F, 1.0F, 8.56F, 8.55F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.3491F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(27, 9).m_171488_(-3.2469F, 21.9046F, -3.1F, 4.25F, 1.0F, 8.55F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.2723F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-1.2286F, 22.0616F, -3.1F, 4.0F, 1.0F, 8.55F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, 0.2723F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(-1, 17).m_171488_(-1.2744F, 14.3032F, -3.1F, 1.0F, 8.52F, 8.55F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -0.95F, 0.0F, 0.0F, -0.3491F));
		// The two 64 values are the texture width and height, and the texture offsets above are
		// measured against them.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Reads none of its arguments and changes no part, so the entity's movement never changes how
	 * the model is posed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Head also draws its children, so this one call covers all ten boxes.
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
