// Stand-in for GeckoLib 3.1: names an animatable's geo model, texture and animation file, and runs its controllers.
package software.bernie.geckolib3.model;

import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.resource.GeckoLibCache;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Runs this instance's controllers for the current client tick. */
	@SuppressWarnings("unchecked")
	public void setLivingAnimations(T animatable, Integer uniqueID, AnimationEvent<T> event) {
		JsonObject file = GeckoLibCache.getInstance().get(getAnimationResource(animatable), "animation file");
		JsonObject animations = file == null ? null : file.getAsJsonObject("animations");
		long tick = Minecraft.m_91087_().f_91073_.m_46467_();
		// Moves no bones; GeckoLib also applies the animations to the model's bones here.
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			((AnimationController<T>) controller).process(event, animations, tick);
	}
}
