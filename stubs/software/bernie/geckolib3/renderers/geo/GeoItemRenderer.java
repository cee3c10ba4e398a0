// Stand-in for GeckoLib 3.1: renders a GeckoLib item through its model (see GeoRender).
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected AnimatedGeoModel<T> modelProvider;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack pose, MultiBufferSource buffers, int packedLight, int packedOverlay) {
		T item = (T) stack.m_41720_();
		// Unlike GeckoLib, nothing is drawn, and the transform type and overlay are ignored. The
		// event carries zeros and no movement, and the animation data is keyed by the identity
		// hash of this ItemStack object.
		GeoRender.render(this, modelProvider, item, System.identityHashCode(stack), new AnimationEvent<>(item, 0, 0, 0, false), getTextureLocation(item),
				texture -> getRenderType(item, 0, pose, buffers, null, packedLight, texture), pose, "");
	}

	public ResourceLocation getTextureLocation(T instance) {
		return modelProvider.getTextureResource(instance);
	}

	public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}
}
