/*
 * Supplies the three resources GeckoLib needs to draw a WomanEntity: geometry and animations come
 * from fixed paths, and the texture is looked up per entity through getTexture, so entities
 * sharing this model can wear different skins.
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.WomanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for WomanEntity, built from the zhienshchina geometry and animation files.
 */
public class WomanModel extends AnimatedGeoModel<WomanEntity> {
	@Override
	public ResourceLocation getAnimationResource(WomanEntity entity) {
		return new ResourceLocation("narfanc", "animations/zhienshchina.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WomanEntity entity) {
		return new ResourceLocation("narfanc", "geo/zhienshchina.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WomanEntity entity) {
		// The name is put into the path unchanged, so a getTexture of "a" gives
		// narfanc:textures/entities/a.png; ResourceLocation throws on upper-case paths, so names
		// must be lower case.
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
