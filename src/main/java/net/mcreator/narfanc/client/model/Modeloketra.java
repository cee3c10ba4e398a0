/*
 * Builds a hat-shaped mesh on a 128 by 128 texture and draws it unanimated. createBodyLayer makes
 * a root child named hat with one box of its own and three box-less groups, Right, Hears and Left.
 * Each group only carries a pivot and turn that its own rotated children inherit. The constructor
 * keeps the hat part from the built root. Rendering passes the caller's pose, light, overlay and
 * colour to hat, which draws all these descendants. The pose-update method is empty, so nothing
 * moves after building.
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

public class Modeloketra<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("narfanc", "modeloketra"), "main");
	public final ModelPart hat;

	public Modeloketra(ModelPart root) {
		// The "hat" string must equal the name used in createBodyLayer, since the root passed in
		// is looked up by that name.
		this.hat = root.m_171324_("hat");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A single 4 by 3 by 2 box sits at the front (z -5), and the zero pose keeps hat's frame
		// equal to the root's.
		PartDefinition hat = partdefinition.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 105).m_171488_(-2.0F, -9.0F, -5.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The empty box list makes Right a pure pivot at (-4.5, -8, -2), turned -0.1309 radians
		// about z. Its three children apply their own turns on top of that.
		PartDefinition Right = hat.m_171599_("Right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.5F, -8.0F, -2.0F, 0.0F, 0.0F, -0.1309F));

		// This group turns about both y (0.1745) and z (0.2182). It holds three boxes stacked down
		// from y -0.4981: a 6-tall block, a 2-tall block below it, and a 0.35-thick plate beside
		// that.
		Right.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 121).m_171488_(0.2064F, 5.5019F, -1.1F, 3.0F, 5.0F, 0.35F, new CubeDeformation(0.0F))
				.m_171514_(0, 125).m_171488_(-0.7936F, 5.5019F, -1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 112).m_171488_(-0.7936F, -0.4981F, -1.0F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.2182F));

		Right.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(1.25F, -0.75F, -1.0F, 1.5F, 1.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// It shares cube_r2's pivot but turns the opposite way (-0.2182 against 0.2182), and its
		// box sits further out at x 7.5 instead of 1.25.
		Right.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(7, 100).m_171488_(7.5F, 1.25F, -1.0F, 1.5F, 1.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// The group drops 25 and its children rise 34, so the net height is 25 + (-34) = -9, the
		// top of the hat's front box.
		PartDefinition Hears = hat.m_171599_("Hears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 25.0F, 0.0F));

		Hears.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 111).m_171488_(-4.5F, -3.25F, -2.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -34.0F, -1.5F, 0.0F, 0.0F, -0.3054F));

		// It mirrors cube_r4 with the same texture corner (0, 111), the same 3 by 4 by 1 size and
		// an opposite z turn of 0.3054.
		Hears.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 111).m_171488_(0.75F, -3.0F, -2.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -34.0F, -1.5F, 0.0F, 0.0F, 0.3054F));

		// Left's z turn of 0.1309 is the negative of Right's. Its pivot (4.5, -7.5, -3) differs
		// from Right's by 0.5 in y and 1 in z.
		PartDefinition Left = hat.m_171599_("Left", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.5F, -7.5F, -3.0F, 0.0F, 0.0F, 0.1309F));

		// The -9.5 x offset brings the pivot back across, so boxes at x 6.5 to 10.5 land about 2.5
		// to -3 past the centre line. The turns (-0.1745 about y, -0.2182 about z) are the
		// negatives of cube_r1's.
		Left.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(21, 112).m_171488_(7.5436F, 7.7519F, -2.8F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(-1, 116).m_171488_(6.5436F, 7.7519F, -2.85F, 3.0F, 5.0F, 0.35F, new CubeDeformation(0.0F))
				.m_171514_(10, 112).m_171488_(7.5436F, 1.7519F, -2.8F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.5F, -0.5F, 1.0F, 0.0F, -0.1745F, -0.2182F));
		// The texture corners above reach y 125, which needs this 128-tall texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so movement and head angles leave every pose as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing hat draws Right, Hears, Left and their boxes with it.
		hat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
