/*
 * Gives ChildEntity the malchik animation and geometry files and takes the texture name from each
 * entity, so every child shares one rig but may differ in skin.
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.ChildEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ChildModel extends AnimatedGeoModel<ChildEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChildEntity entity) {
		return new ResourceLocation("narfanc", "animations/malchik.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChildEntity entity) {
		return new ResourceLocation("narfanc", "geo/malchik.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChildEntity entity) {
		// For example, "abc" maps to narfanc:textures/entities/abc.png, and a null name would
		// produce "null.png".
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
