/*
 * Gives NPCAbd1Entity the shared npc animation and geometry files, so it shares one rig with the
 * other npc-based entities and differs only in the texture name it reports.
 */
package net.mcreator.narfanc.entity.model;

import net.mcreator.narfanc.entity.NPCAbd1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NPCAbd1Model extends AnimatedGeoModel<NPCAbd1Entity> {
	@Override
	public ResourceLocation getAnimationResource(NPCAbd1Entity entity) {
		return new ResourceLocation("narfanc", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NPCAbd1Entity entity) {
		return new ResourceLocation("narfanc", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NPCAbd1Entity entity) {
		// For example, "abc" becomes narfanc:textures/entities/abc.png in the narfanc namespace.
		return new ResourceLocation("narfanc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
