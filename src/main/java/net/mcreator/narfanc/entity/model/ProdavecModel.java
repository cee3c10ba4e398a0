/*
 * Tells GeckoLib which files draw a ProdavecEntity: the npc geometry and animation files are the
 * same for every entity, and only the texture is chosen per entity from its getTexture name.
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.ProdavecEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ProdavecModel extends AnimatedGeoModel<ProdavecEntity> {
	@Override
	public ResourceLocation getAnimationResource(ProdavecEntity entity) {
		return new ResourceLocation("narfanc", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProdavecEntity entity) {
		return new ResourceLocation("narfanc", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProdavecEntity entity) {
		// A getTexture of "a" gives narfanc:textures/entities/a.png; ResourceLocation rejects
		// upper-case paths, so the name must be lower case.
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
