/*
 * The block entity behind each placed Sushilka block. Its only job is to be an IAnimatable for
 * GeckoLib, with one controller that keeps looping the idle clip also used by SushilkaDisplayItem.
 * The placed block and the item therefore show the same motion.
 */
package net.mcreator.narfanc.block.entity;

import net.mcreator.narfanc.init.NarfancModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SushilkaTileEntity extends BlockEntity implements IAnimatable {
	/**
	 * One factory per block entity, so each placed block keeps its own animation timing.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public SushilkaTileEntity(BlockPos pos, BlockState state) {
		// The type comes from the registry at construction time, so this cannot run before
		// NarfancModBlockEntities has been registered.
		super(NarfancModBlockEntities.SUSHILKA.get(), pos, state);
	}

	/**
	 * The controller calls this on each update. It always sets the same looping clip and returns
	 * CONTINUE, so playback never pauses.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.veshalka.idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The transition length is 0, so a new clip would replace the current one at once.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
