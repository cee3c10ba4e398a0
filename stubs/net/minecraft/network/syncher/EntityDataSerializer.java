// Stand-in for Minecraft 1.19.2: how a synced entity value is written to and read from a packet.
package net.minecraft.network.syncher;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;

public record EntityDataSerializer<T>(BiConsumer<FriendlyByteBuf, T> writer, Function<FriendlyByteBuf, T> reader) {
}
