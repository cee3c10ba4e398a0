// Stand-in for GeckoLib 3.1: renders a GeckoLib entity through its model (see GeoRender).
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	/** GeckoLib counts an entity as moving when its limb swing is 0.15 or more. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int packedLight) {
		float swing = entity.f_20924_;
		AnimationEvent<T> event = new AnimationEvent<>(entity, 0, swing, partialTick, !(swing > -0.15F && swing < 0.15F));
		// Unlike GeckoLib, which draws the model's bones into the buffers, nothing is drawn here.
		// GeoRender only runs the controllers and prints one line, and the entity yaw and packed
		// light go unused.
		GeoRender.render(this, modelProvider, entity, entity.m_19879_(), event, getTextureLocation(entity),
				texture -> getRenderType(entity, partialTick, pose, buffers, null, packedLight, texture), pose, ", shadow " + f_114477_);
	}

	public ResourceLocation getTextureLocation(T instance) {
		return modelProvider.getTextureResource(instance);
	}

	public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}
}
