// Stand-in for Minecraft 1.19.2: a compound tag of named tags.
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public double m_128459_(String key) {
		// Only a DoubleTag counts here; the game reads any numeric tag, so an IntTag gives 0 here
		// but its value there.
		return tags.get(key) instanceof DoubleTag t ? t.value() : 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag t ? t.value() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public byte m_7060_() {
		return 10;
	}

	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			output.writeByte(e.getValue().m_7060_());
			output.writeUTF(e.getKey());
			e.getValue().m_6434_(output);
		}
		output.writeByte(0);
	}

	static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		// Nesting depth is not limited here; the game's reader throws past a depth of 512.
		for (byte id; (id = input.readByte()) != 0;) {
			String key = input.readUTF();
			tag.tags.put(key, Tag.read(id, input));
		}
		return tag;
	}

	/** Writes the tag as a file or packet body: its type, an empty root name, then its entries. */
	public void writeRoot(DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		m_6434_(out);
	}

	public static CompoundTag readRoot(DataInput in) throws IOException {
		if (in.readByte() != 10)
			throw new IOException("root tag must be a compound");
		in.readUTF();
		return read(in);
	}

	public byte[] toBytes() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			writeRoot(new DataOutputStream(bytes));
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundTag fromBytes(byte[] data) {
		try {
			return readRoot(new DataInputStream(new ByteArrayInputStream(data)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v));
		return b.append('}').toString();
	}
}
