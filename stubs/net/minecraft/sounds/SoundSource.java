// Stand-in for Minecraft 1.19.2: the volume channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
