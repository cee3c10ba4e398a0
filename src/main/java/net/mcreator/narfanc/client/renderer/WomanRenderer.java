/*
 * Renders WomanEntity through GeckoLib, with a WomanModel supplying its geometry, animation and
 * texture, and chooses the render type from the entity's texture each time one is requested.
 */
package net.mcreator.narfanc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.narfanc.entity.WomanEntity;
import net.mcreator.narfanc.entity.model.WomanModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WomanRenderer extends GeoEntityRenderer<WomanEntity> {
	public WomanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WomanModel());
		// Runs after the superclass constructor, so this 0.5 replaces whatever value that
		// constructor left in the inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(WomanEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The same 0.97 factor is applied on all three axes of the pose stack passed in.
		poseStack.m_85841_(0.97F, 0.97F, 0.97F);
		// The texture argument is not used; the location is looked up again from the animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
