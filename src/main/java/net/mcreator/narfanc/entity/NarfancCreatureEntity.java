package net.mcreator.narfanc.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * What the mod's 21 creatures share: they walk and look about and attack no one, stay in the
 * world, reach the client through Forge's spawn message, and play their model's idle and walk
 * animations "animation.<prefix>.idle" and "animation.<prefix>.walk".
 */
public abstract class NarfancCreatureEntity extends PathfinderMob implements IAnimatable {
	/**
	 * The animation the server asks the clients to play once (see setAnimation).
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NarfancCreatureEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	private final String animationPrefix;
	private String animationprocedure = "empty";

	protected NarfancCreatureEntity(EntityType<? extends NarfancCreatureEntity> type, Level world, String animationPrefix) {
		super(type, world);
		this.animationPrefix = animationPrefix;
		f_21364_ = 0;
		m_21530_();
	}

	/**
	 * The lowercase name of the texture under textures/entities/.
	 */
	public abstract String getTexture();

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	/**
	 * Asks every client to play the animation once. The value is set to "undefined" first so
	 * that asking again for the same animation still reaches the clients.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, "undefined");
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> accessor) {
		super.m_7350_(accessor);
		if (ANIMATION.equals(accessor) && this.f_19853_.m_5776_() && !this.f_19804_.m_135370_(ANIMATION).equals("undefined"))
			this.animationprocedure = this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * An animation asked for plays once; otherwise, and once it has ended, walking or idling.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState() != AnimationState.Stopped)
				return PlayState.CONTINUE;
			this.animationprocedure = "empty";
		}
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation." + animationPrefix + (event.isMoving() ? ".walk" : ".idle"), EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "controller", 4, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
