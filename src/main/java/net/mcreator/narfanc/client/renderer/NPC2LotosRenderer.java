/*
 * Renders NPC2LotosEntity through GeckoLib with a new NPC2LotosModel, sets the inherited f_114477_
 * to 0.5, and draws the entity slightly below model size.
 */
package net.mcreator.narfanc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.narfanc.entity.NPC2LotosEntity;
import net.mcreator.narfanc.entity.model.NPC2LotosModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class NPC2LotosRenderer extends GeoEntityRenderer<NPC2LotosEntity> {
	public NPC2LotosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NPC2LotosModel());
		this.f_114477_ = 0.5F;
	}

	/**
	 * Scales the passed pose stack by 0.97 uniformly as a side effect, so a 2-block-tall shape
	 * ends up 1.94 tall. The returned type uses getTextureLocation instead of the texture
	 * argument.
	 */
	@Override
	public RenderType getRenderType(NPC2LotosEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		poseStack.m_85841_(0.97F, 0.97F, 0.97F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
