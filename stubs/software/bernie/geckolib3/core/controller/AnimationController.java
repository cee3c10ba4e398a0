// Stand-in for GeckoLib 3.1: plays the animation its predicate asks for; a play-once animation stops at its end.
package software.bernie.geckolib3.core.controller;

import com.google.gson.JsonObject;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import standin.Host;

public class AnimationController<T extends IAnimatable> {
	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder current;
	private AnimationState state = AnimationState.Stopped;
	private String playing;
	private double lengthTicks;
	private boolean loop;
	private long startTick, tick;
	private JsonObject animations;

	/**
	 * The transition length is ignored, so a change of animation is instant and the state never
	 * becomes Transitioning; GeckoLib blends over that many ticks.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.name = name;
		this.predicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public AnimationState getAnimationState() {
		return state;
	}

	/** Starts the builder's first animation, unless it is already the current one. */
	public void setAnimation(AnimationBuilder builder) {
		if (builder.equals(current))
			return;
		current = builder;
		// Only the first animation plays; GeckoLib plays the builder's animations one after
		// another.
		AnimationBuilder.RawAnimation raw = builder.getRawAnimationList().get(0);
		JsonObject animation = animations == null ? null : animations.getAsJsonObject(raw.animationName());
		if (animation == null) {
			Host.print("[error] could not load animation " + raw.animationName() + " (controller " + name + ")");
			state = AnimationState.Stopped;
			return;
		}
		playing = raw.animationName();
		lengthTicks = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() * 20 : 0;
		loop = raw.loopType().isRepeatingAfterEnd();
		startTick = tick;
		state = AnimationState.Running;
	}

	/** One frame at the given client tick, with the animations of the model's animation file. */
	public void process(AnimationEvent<T> event, JsonObject animations, long tick) {
		this.animations = animations;
		this.tick = tick;
		if (state == AnimationState.Running && !loop && tick - startTick >= lengthTicks)
			state = AnimationState.Stopped;
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP) {
			state = AnimationState.Stopped;
			current = null;
		}
	}

	/** The animation playing, or null. */
	public String playing() {
		return state == AnimationState.Running ? playing : null;
	}
}
