/*
 * Maps Cat3Entity to the same cat geometry and animation as the other Cat models, and leaves the
 * texture to each entity's getTexture() result.
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.Cat3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Cat3Model extends AnimatedGeoModel<Cat3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cat3Entity entity) {
		return new ResourceLocation("narfanc", "animations/cat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cat3Entity entity) {
		return new ResourceLocation("narfanc", "geo/cat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cat3Entity entity) {
		// The value from getTexture() gets a .png suffix appended, so it must be a bare name such
		// as "abc".
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
