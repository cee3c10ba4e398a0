/*
 * Renders NPC1Entity through GeckoLib with a new NPC1Model, sets the inherited f_114477_ to 0.5,
 * and draws the entity at 98 percent of its model size.
 */
package net.mcreator.narfanc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.narfanc.entity.NPC1Entity;
import net.mcreator.narfanc.entity.model.NPC1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class NPC1Renderer extends GeoEntityRenderer<NPC1Entity> {
	public NPC1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NPC1Model());
		this.f_114477_ = 0.5F;
	}

	/**
	 * Scales the incoming pose stack by 0.98 on each axis, a side effect of choosing the render
	 * type, so 2 blocks of geometry draw as 1.96. The texture is taken from getTextureLocation,
	 * not from the texture argument.
	 */
	@Override
	public RenderType getRenderType(NPC1Entity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		poseStack.m_85841_(0.98F, 0.98F, 0.98F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
