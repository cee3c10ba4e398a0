// Stand-in for Minecraft 1.19.2: a packet of the game's protocol.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
