/*
 * A GeckoLib entity renderer that draws CamelEntity with a CamelModel and scales it down slightly
 * each time it is drawn.
 */
package net.mcreator.narfanc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.narfanc.entity.CamelEntity;
import net.mcreator.narfanc.entity.model.CamelModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CamelRenderer extends GeoEntityRenderer<CamelEntity> {
	public CamelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CamelModel());
		// An inherited value, set once for each renderer instance.
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(CamelEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Applies a 0.97 scale on every axis to the pose stack passed in, so a model one block
		// wide is drawn 0.97 wide for the rest of this draw.
		poseStack.m_85841_(0.97F, 0.97F, 0.97F);
		// The texture parameter goes unused; the location comes from getTextureLocation for this
		// entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
