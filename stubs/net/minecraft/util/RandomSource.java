// Stand-in for Minecraft 1.19.2: the game's random source, as spawn rules receive it.
package net.minecraft.util;

public interface RandomSource {
}
