// Stand-in for Minecraft 1.19.2: a named binary tag, written and read in the game's NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput output) throws IOException;

	static Tag read(byte id, DataInput input) throws IOException {
		return switch (id) {
			case 3 -> IntTag.m_128679_(input.readInt());
			case 6 -> DoubleTag.m_128500_(input.readDouble());
			case 8 -> StringTag.m_129297_(input.readUTF());
			case 10 -> CompoundTag.read(input);
			default -> throw new IOException("unknown tag type " + id);
		};
	}
}
