// Stand-in for Minecraft 1.19.2: an entity's synced values; the server sends the changed ones to the client's copy.
package net.minecraft.network.syncher;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Item<?>> items = new LinkedHashMap<>();

	private static class Item<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		boolean dirty;

		Item(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}
	}

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** Ids count on from the ids of the superclasses' values. */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = ID_POOL.containsKey(owner) ? ID_POOL.get(owner) + 1 : 0;
		for (Class<?> c = owner.getSuperclass(); id == 0 && c != null; c = c.getSuperclass())
			if (ID_POOL.containsKey(c))
				id = ID_POOL.get(c) + 1;
		ID_POOL.put(owner, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (items.putIfAbsent(accessor.id(), new Item<>(accessor, value)) != null)
			throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		return ((Item<T>) items.get(accessor.id())).value;
	}

	@SuppressWarnings("unchecked")
	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		Item<T> item = (Item<T>) items.get(accessor.id());
		if (!value.equals(item.value)) {
			item.value = value;
			item.dirty = true;
			entity.m_7350_(accessor);
		}
	}

	/** Writes the changed values (all of them for a new copy) into a packet and clears their marks. */
	public FriendlyByteBuf pack(boolean all) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		items.values().stream().filter(i -> all || i.dirty).forEach(i -> write(buf, i));
		items.values().forEach(i -> i.dirty = false);
		buf.writeByte(255);
		return buf;
	}

	private static <T> void write(FriendlyByteBuf buf, Item<T> item) {
		buf.writeByte(item.accessor.id());
		item.accessor.serializer().writer().accept(buf, item.value);
	}

	/** On the client: takes the values of a packet and tells the entity of each. */
	@SuppressWarnings("unchecked")
	public void assign(FriendlyByteBuf buf) {
		for (int id; (id = buf.readUnsignedByte()) != 255;) {
			Item<Object> item = (Item<Object>) items.get(id);
			item.value = item.accessor.serializer().reader().apply(buf);
			entity.m_7350_(item.accessor);
		}
	}
}
