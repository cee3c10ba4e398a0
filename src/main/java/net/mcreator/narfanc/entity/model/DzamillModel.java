/*
 * Gives DzamillEntity the same npc animation and geometry files used by the NPC models, so only
 * the per-entity texture from getTexture() sets it apart.
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.DzamillEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DzamillModel extends AnimatedGeoModel<DzamillEntity> {
	@Override
	public ResourceLocation getAnimationResource(DzamillEntity entity) {
		return new ResourceLocation("narfanc", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DzamillEntity entity) {
		return new ResourceLocation("narfanc", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DzamillEntity entity) {
		// The texture is built from the name on every call, so "abc" gives
		// narfanc:textures/entities/abc.png.
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
