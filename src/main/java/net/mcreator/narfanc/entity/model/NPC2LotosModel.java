/*
 * Gives NPC2LotosEntity the shared npc geometry and animation files, so it differs from the other
 * npc-based entities only through the texture name it reports.
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.NPC2LotosEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NPC2LotosModel extends AnimatedGeoModel<NPC2LotosEntity> {
	@Override
	public ResourceLocation getAnimationResource(NPC2LotosEntity entity) {
		return new ResourceLocation("narfanc", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NPC2LotosEntity entity) {
		return new ResourceLocation("narfanc", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NPC2LotosEntity entity) {
		// For example, "abc" from getTexture() resolves to narfanc:textures/entities/abc.png.
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
