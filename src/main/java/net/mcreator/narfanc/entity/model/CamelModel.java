/*
 * Gives GeckoLib fixed animation and geometry paths for CamelEntity and builds the texture path
 * for each entity from that entity's getTexture() value.
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.CamelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CamelModel extends AnimatedGeoModel<CamelEntity> {
	@Override
	public ResourceLocation getAnimationResource(CamelEntity entity) {
		return new ResourceLocation("narfanc", "animations/modelcamelgeo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CamelEntity entity) {
		return new ResourceLocation("narfanc", "geo/modelcamelgeo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CamelEntity entity) {
		// A getTexture() result of "abc" resolves to narfanc:textures/entities/abc.png, so the
		// value must not already end in .png.
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
