// Stand-in for Minecraft 1.19.2: an int tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record IntTag(int value) implements Tag {
	/**
	 * Always new; the game caches -128 to 1024.
	 */
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public byte m_7060_() {
		return 3;
	}

	public void m_6434_(DataOutput output) throws IOException {
		output.writeInt(value);
	}

	@Override
	public String toString() {
		return Integer.toString(value);
	}
}
