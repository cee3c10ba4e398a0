// Stand-in for GeckoLib 3.1: what the three geo renderers share: no drawing, but the resources resolved, the controllers run and the result recorded.
package software.bernie.geckolib3.renderers.geo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Objects;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.resource.GeckoLibCache;
import standin.Assets;
import standin.Host;

final class GeoRender {
	private GeoRender() {
	}

	static <T extends IAnimatable> void render(Object renderer, AnimatedGeoModel<T> model, T animatable, int uniqueID, AnimationEvent<T> event, ResourceLocation texture,
			Function<ResourceLocation, RenderType> renderType, PoseStack pose, String extra) {
		ResourceLocation geo = model.getModelResource(animatable);
		JsonObject geoJson = GeckoLibCache.getInstance().get(geo, "geo model");
		int cubes = 0;
		if (geoJson != null)
			for (JsonElement bone : geoJson.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones"))
				cubes += bone.getAsJsonObject().has("cubes") ? bone.getAsJsonObject().getAsJsonArray("cubes").size() : 0;
		model.setLivingAnimations(animatable, uniqueID, event);
		Assets.require(texture, "texture");
		// The render type is only built and printed, and no vertex is written to it, whereas a
		// GeckoLib renderer draws the geo model through a buffer of this type.
		RenderType type = renderType.apply(texture);
		String playing = String.join(", ", animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values().stream()
				.map(c -> c.playing()).filter(Objects::nonNull).toList());
		Host.print("[render] " + renderer.getClass().getSimpleName() + " / " + model.getClass().getSimpleName() + ": geo " + geo + " with " + cubes + (cubes == 1 ? " cube" : " cubes") + ", animations "
				+ model.getAnimationResource(animatable) + ", texture " + texture + ", " + type + ", scale " + pose.scale() + extra + ", playing "
				+ (playing.isEmpty() ? "nothing" : playing));
	}
}
