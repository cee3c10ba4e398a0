// Stand-in for Minecraft 1.19.2: the serializers of synced entity values.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>(FriendlyByteBuf::m_130070_, FriendlyByteBuf::m_130277_);
}
