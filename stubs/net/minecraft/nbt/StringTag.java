// Stand-in for Minecraft 1.19.2: a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record StringTag(String value) implements Tag {
	public static StringTag m_129297_(String value) {
		return new StringTag(value);
	}

	public byte m_7060_() {
		return 8;
	}

	public void m_6434_(DataOutput output) throws IOException {
		output.writeUTF(value);
	}

	@Override
	public String toString() {
		// Unlike the game, quotes and backslashes inside go unescaped.
		return '"' + value + '"';
	}
}
