/*
 * Renders SushilkaDisplayItem through GeckoLib, using one SushilkaDisplayModel created with the
 * renderer to supply its resource paths.
 */
package net.mcreator.narfanc.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.narfanc.block.display.SushilkaDisplayItem;
import net.mcreator.narfanc.block.model.SushilkaDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class SushilkaDisplayItemRenderer extends GeoItemRenderer<SushilkaDisplayItem>
{
	public SushilkaDisplayItemRenderer()
	{
		super(new SushilkaDisplayModel());
	}
	
	@Override
	public RenderType getRenderType(SushilkaDisplayItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer,
			int packedLight, ResourceLocation texture)
	{
		// The texture and buffer arguments are not used; the texture is looked up again for this
		// item through getTextureLocation and wrapped by m_110473_ to pick the render type.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
