/*
 * Gives GeckoLib the animation, geometry and texture locations for SushilkaTileEntity's model.
 * Each getter ignores its argument and builds a new ResourceLocation from a fixed narfanc path, so
 * every instance looks alike; SushilkaDisplayModel returns the same three paths.
 */
package net.mcreator.narfanc.block.model;

import net.mcreator.narfanc.block.entity.SushilkaTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SushilkaBlockModel extends AnimatedGeoModel<SushilkaTileEntity>
{
	@Override
	public ResourceLocation getAnimationResource(SushilkaTileEntity animatable)
	{
		return new ResourceLocation("narfanc", "animations/veshalka.animation.json");
	}
	
	@Override
	public ResourceLocation getModelResource(SushilkaTileEntity animatable)
	{
		return new ResourceLocation("narfanc", "geo/veshalka.geo.json");
	}
	
	@Override
	public ResourceLocation getTextureResource(SushilkaTileEntity entity)
	{
		return new ResourceLocation("narfanc", "textures/blocks/sushilka.png");
	}
}
