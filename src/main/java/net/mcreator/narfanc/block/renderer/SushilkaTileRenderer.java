/*
 * Draws the placed SushilkaTileEntity through GeckoLib, pairing the dispatcher's context with a
 * SushilkaBlockModel that supplies the animation, geometry and texture paths.
 */
package net.mcreator.narfanc.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.narfanc.block.entity.SushilkaTileEntity;
import net.mcreator.narfanc.block.model.SushilkaBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class SushilkaTileRenderer extends GeoBlockRenderer<SushilkaTileEntity>
{
	public SushilkaTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn)
	{
		// Each renderer builds and keeps its own SushilkaBlockModel alongside the context passed
		// in.
		super(rendererDispatcherIn, new SushilkaBlockModel());
	}
	
	@Override
	public RenderType getRenderType(SushilkaTileEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer,
			int packedLight, ResourceLocation texture)
	{
		// As in the item renderer, the texture argument is ignored; the location is fetched again
		// for this entity and passed to m_110473_.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
