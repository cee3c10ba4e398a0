// Stand-in for Minecraft 1.19.2: a key goes to the open screen, or else to the key mappings.
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeatEvents) {
	}

	/** action 1 presses the key, 0 releases it. */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		if (action == 1 && minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
		} else if (action == 1) {
			KeyMapping.m_90837_(key, true);
			KeyMapping.m_90835_(key);
		} else {
			KeyMapping.m_90837_(key, false);
		}
	}
}
