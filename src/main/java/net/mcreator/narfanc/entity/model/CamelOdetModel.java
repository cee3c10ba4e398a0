/*
 * Gives GeckoLib the animation and geometry files for CamelOdetEntity, which are separate from
 * CamelModel's, while the texture is resolved for each entity from getTexture().
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.CamelOdetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CamelOdetModel extends AnimatedGeoModel<CamelOdetEntity> {
	@Override
	public ResourceLocation getAnimationResource(CamelOdetEntity entity) {
		return new ResourceLocation("narfanc", "animations/modelcamelgeooknutieludi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CamelOdetEntity entity) {
		return new ResourceLocation("narfanc", "geo/modelcamelgeooknutieludi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CamelOdetEntity entity) {
		// The texture name is placed between textures/entities/ and .png, so "abc" becomes
		// narfanc:textures/entities/abc.png.
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
