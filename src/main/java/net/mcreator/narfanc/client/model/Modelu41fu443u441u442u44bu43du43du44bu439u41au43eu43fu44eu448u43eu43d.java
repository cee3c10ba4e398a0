/*
 * Builds and draws a static mesh with two root children. "Head" carries four cubes plus six
 * rotated child pieces, and "head" is added with no cubes and a zero pose. The constructor keeps
 * both by their exact, case-sensitive names. Rendering draws Head, then head, with the same pose
 * stack, buffer, light, overlay and colour. The per-frame hook ignores its inputs, so poses stay
 * as createBodyLayer set them.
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

public class Modelu41fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu43d<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key for "model_pustynnyi_kopiushon" in the "narfanc" namespace, layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narfanc", "model_pustynnyi_kopiushon"), "main");
	public final ModelPart Head;
	/**
	 * Differs from Head only by case. It holds the empty child that createBodyLayer adds last.
	 */
	public final ModelPart head;

	public Modelu41fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu43d(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// Both lookups must stay in step with the names in createBodyLayer. Renaming either part
		// there means changing this constructor too.
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 8 by 7.8 by 1.0 panels share the offset pair (0, 34) and sit 0.1 apart at z 3.32 and
		// 3.42. The thin strip uses a larger deformation (0.25) than the others (0.01 and 0.02).
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 34)
						.m_171488_(-4.25F, -7.95F, 3.32F, 8.0F, 7.8F, 1.0F, new CubeDeformation(0.01F)).m_171514_(7, 16)
						.m_171488_(-4.0F, -8.6F, -3.9F, 8.25F, 1.0F, 1.0F, new CubeDeformation(0.25F)).m_171514_(0, 34)
						.m_171488_(-4.25F, -7.95F, 3.42F, 8.0F, 7.8F, 1.0F, new CubeDeformation(0.01F)).m_171514_(0, 0)
						.m_171488_(-4.7F, -8.7F, -3.6F, 9.0F, 1.45F, 8.0F, new CubeDeformation(0.02F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// All six children share the pivot (0, -22.25, -1.0). The cube y values cancel most of it:
		// 14.6785 - 22.25 gives -7.57.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 34)
						.m_171488_(-2.3817F, 14.6785F, 4.41F, 4.0F, 7.8F, 1.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, -0.2182F));

		// cube_r1 and cube_r2 have equal sizes and opposite angles (±0.2182), but their x starts
		// differ (-2.3817 and -1.7383).
		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 34)
						.m_171488_(-1.7383F, 14.6785F, 4.41F, 4.0F, 7.8F, 1.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, 0.2182F));

		// cube_r3 pairs with cube_r6 through ±0.3491. Their heights are 8.56 and 8.52.
		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(18, 18)
						.m_171488_(0.1744F, 14.3332F, -2.6F, 1.0F, 8.56F, 8.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, 0.3491F));

		// cube_r4 and cube_r5 pair with ±0.2723, with widths 4.25 and 4.0 and zero deformation.
		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(28, 10)
						.m_171488_(-3.2469F, 21.9046F, -2.6F, 4.25F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, -0.2723F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(26, 1)
						.m_171488_(-1.2286F, 22.0616F, -2.6F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, 0.2723F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 18)
						.m_171488_(-1.4744F, 14.2032F, -2.6F, 1.0F, 8.52F, 8.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, -22.25F, -1.0F, 0.0F, 0.0F, -0.3491F));

		// The constructor looks this part up by name, so it has to exist here, even though its
		// cube list is empty and it adds nothing to draw.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Finished with the same 64 and 64 as the other hood model.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Ignores every argument, so no pose changes per entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head is drawn first, then head, each with identical arguments.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
