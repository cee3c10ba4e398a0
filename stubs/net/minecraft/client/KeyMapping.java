// Stand-in for Minecraft 1.19.2: a named key binding; the registered ones follow the keyboard.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private final String category;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public static void register(KeyMapping mapping) {
		ALL.add(mapping);
	}

	public static List<KeyMapping> all() {
		return ALL;
	}

	public static void m_90835_(int key) {
		ALL.stream().filter(m -> m.key == key).forEach(m -> m.clickCount++);
	}

	public static void m_90837_(int key, boolean down) {
		ALL.stream().filter(m -> m.key == key).forEach(m -> m.m_7249_(down));
	}

	/**
	 * The body is empty, so the held state is never kept, unlike Minecraft, which records whether
	 * the key is down.
	 */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int keyCode() {
		return key;
	}

	public String m_90858_() {
		return category;
	}
}
