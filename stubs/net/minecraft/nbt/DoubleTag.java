// Stand-in for Minecraft 1.19.2: a double tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record DoubleTag(double value) implements Tag {
	/**
	 * Always new; the game reuses one zero tag.
	 */
	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	public byte m_7060_() {
		return 6;
	}

	public void m_6434_(DataOutput output) throws IOException {
		output.writeDouble(value);
	}

	@Override
	public String toString() {
		return value + "d";
	}
}
