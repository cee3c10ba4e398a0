/*
 * Resolves the zhienshchina animation and geometry files for CelitelEntity, with the texture
 * picked for each entity through getTexture(), so instances can share one model and still look
 * different.
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.CelitelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CelitelModel extends AnimatedGeoModel<CelitelEntity> {
	@Override
	public ResourceLocation getAnimationResource(CelitelEntity entity) {
		return new ResourceLocation("narfanc", "animations/zhienshchina.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CelitelEntity entity) {
		return new ResourceLocation("narfanc", "geo/zhienshchina.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CelitelEntity entity) {
		// A getTexture() value of "abc" becomes narfanc:textures/entities/abc.png.
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
