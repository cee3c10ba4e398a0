// Stand-in for Minecraft 1.19.2: an entity with an id, a position, synced values, capabilities, frozen ticks and stuck-in-block motion.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	public Level f_19853_;
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected final SynchedEntityData f_19804_;
	private double x, y, z;
	protected Vec3 f_19865_ = Vec3.f_82478_;
	private int ticksFrozen;
	public int f_19797_;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected void m_8097_() {
	}

	public void m_7350_(EntityDataAccessor<?> accessor) {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public AABB m_20191_() {
		double w = type.width() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w);
	}

	public Component m_7755_() {
		// Always the type's name; the game gives a custom name first when one is set.
		return type.m_20676_();
	}

	public Component m_5446_() {
		// The game adds team formatting and a hover event here.
		return m_7755_();
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}

	public void m_7601_(BlockState state, Vec3 motionMultiplier) {
		this.f_19865_ = motionMultiplier;
	}

	public Vec3 stuckSpeedMultiplier() {
		return f_19865_;
	}

	public boolean m_6144_() {
		return false;
	}

	/** Moves by the given amount; being stuck in a block slows this one move, then the blocks now touched act on the entity. */
	public void m_6478_(MoverType mover, Vec3 movement) {
		if (f_19865_.m_82556_() > 1.0E-7D) {
			movement = movement.m_82559_(f_19865_);
			f_19865_ = Vec3.f_82478_;
		}
		// No collision check, so the entity passes into blocks that the game's move would stop it
		// at.
		m_6034_(x + movement.f_82479_, y + movement.f_82480_, z + movement.f_82481_);
		m_20101_();
	}

	protected void m_20101_() {
		AABB box = m_20191_().m_82406_(1.0E-7D);
		for (int bx = (int) Math.floor(box.f_82288_); bx <= Math.floor(box.f_82291_); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= Math.floor(box.f_82292_); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= Math.floor(box.f_82293_); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = f_19853_.m_8055_(pos);
					state.m_60734_().m_7892_(state, f_19853_, pos, this);
				}
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_8119_() {
		// Only counts ticks; in the game this runs the base tick, with fire, fluids and portals.
		f_19797_++;
	}

	/** The packet that makes the client's copy; null means the type's own factory makes it. */
	public Packet<?> m_5654_() {
		return null;
	}

	/** A removed entity's capabilities are absent until revived. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Saves the position and the capabilities (under ForgeCaps). */
	public CompoundTag m_20240_(CompoundTag tag) {
		// The position goes under X, Y and Z; the game saves it as a Pos list, along with motion,
		// rotation, UUID and more.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> s)
				caps.m_128365_(key.toString(), s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> s && caps.m_128441_(key.toString()))
				((INBTSerializable<Tag>) s).deserializeNBT(caps.m_128423_(key.toString()));
		});
	}
}
