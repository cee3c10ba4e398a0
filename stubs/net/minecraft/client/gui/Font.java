// Stand-in for Minecraft 1.19.2: draws text; the stand-in records each text.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Host;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Host.draw("text \"" + text + "\" at " + Math.round(x) + "," + Math.round(y));
		// Width is 6 per character, unlike the game's font.
		return Math.round(x) + 6 * text.length();
	}

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}
}
