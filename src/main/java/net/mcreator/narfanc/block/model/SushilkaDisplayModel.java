/*
 * Gives GeckoLib the animation, geometry and texture locations for SushilkaDisplayItem. The paths
 * match SushilkaBlockModel's, so the item form shares the block's geometry, animation and texture;
 * the argument is ignored and a new ResourceLocation is built on each call.
 */
package net.mcreator.narfanc.block.model;

import net.mcreator.narfanc.block.display.SushilkaDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SushilkaDisplayModel extends AnimatedGeoModel<SushilkaDisplayItem>
{
	@Override
	public ResourceLocation getAnimationResource(SushilkaDisplayItem animatable)
	{
		return new ResourceLocation("narfanc", "animations/veshalka.animation.json");
	}
	
	@Override
	public ResourceLocation getModelResource(SushilkaDisplayItem animatable)
	{
		return new ResourceLocation("narfanc", "geo/veshalka.geo.json");
	}
	
	@Override
	public ResourceLocation getTextureResource(SushilkaDisplayItem entity)
	{
		return new ResourceLocation("narfanc", "textures/blocks/sushilka.png");
	}
}
