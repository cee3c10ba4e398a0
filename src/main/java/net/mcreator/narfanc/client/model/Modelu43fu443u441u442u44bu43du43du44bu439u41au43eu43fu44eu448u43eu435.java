/*
 * Builds and draws a static model worn on the head. Its one root part, Head, has four boxes and
 * six rotated child pieces that share one pivot. The constructor takes Head from the baked root.
 * The render method draws Head and its children with the pose, light and colour the caller passes,
 * and the animation hook does nothing.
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

public class Modelu43fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu435<T extends Entity> extends EntityModel<T> {
	/**
	 * The key uses the "kramec" namespace, so registering and baking this layer must use that same
	 * namespace rather than "narfanc".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kramec", "modelpustynnyi_kopiushoie"), "main");
	public final ModelPart Head;

	public Modelu43fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu435(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no offset here, so the boxes sit exactly at their given coordinates. The strip
		// inflated by 0.25, sized 8.25 by 1 by 6, grows to 8.75 by 1.5 by 6.5.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(-1, 33).m_171488_(-4.25F, -7.95F, 3.32F, 8.0F, 7.8F, 1.5F, new CubeDeformation(0.01F))
				.m_171514_(2, 11).m_171488_(-4.0F, -8.6F, -3.9F, 8.25F, 1.0F, 6.0F, new CubeDeformation(0.25F))
				.m_171514_(-1, 33).m_171488_(-4.25F, -7.95F, 3.42F, 8.0F, 7.8F, 1.5F, new CubeDeformation(0.01F))
				.m_171514_(-1, -1).m_171488_(-4.7F, -8.45F, -3.6F, 9.0F, 1.2F, 8.5F, new CubeDeformation(0.02F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every child pivots at (0, -22.25, -1.0) inside Head. For example, this box's top at
		// 14.6785 lands at -7.5715 in Head space before its turn about z.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 33).m_171488_(-2.8817F, 14.6785F, 4.41F, 4.5F, 7.8F, 1.5F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, -0.2182F));

		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(27, 33).m_171488_(-1.4883F, 14.6785F, 4.41F, 4.0F, 7.8F, 1.5F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, 0.2182F));

		// cube_r3 and cube_r5 turn by opposite angles about z (0.3491 and -0.3491), as do cube_r4
		// and cube_r6 (0.1815 and -0.1815). Each pair is therefore tilted symmetrically.
		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(17, 17).m_171488_(0.3244F, 14.7832F, -2.6F, 1.0F, 7.96F, 8.5F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, 0.3491F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-2.7286F, 21.6116F, -2.6F, 4.0F, 1.0F, 8.5F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, 0.1815F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(-1, 17).m_171488_(-1.2244F, 14.6532F, -2.6F, 1.0F, 7.97F, 8.5F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, -0.3491F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(27, 9).m_171488_(-1.2469F, 21.6046F, -2.6F, 4.0F, 1.0F, 8.5F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, -0.1815F));
		// The offsets above are read against a 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Changes no part and ignores the entity and angle arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Head also draws its six children.
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
