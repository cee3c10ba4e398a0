/*
 * Points Cat1Entity at the cat animation and geometry files, the same ones Cat2Model, Cat3Model
 * and Cat4Model use, so only the texture can differ.
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.Cat1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Cat1Model extends AnimatedGeoModel<Cat1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Cat1Entity entity) {
		return new ResourceLocation("narfanc", "animations/cat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Cat1Entity entity) {
		return new ResourceLocation("narfanc", "geo/cat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Cat1Entity entity) {
		// Built on every call, so "abc" from getTexture() yields
		// narfanc:textures/entities/abc.png.
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
