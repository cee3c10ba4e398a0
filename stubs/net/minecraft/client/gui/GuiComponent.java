// Stand-in for Minecraft 1.19.2: draws parts of the bound texture; the stand-in records each draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import standin.Host;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Host.draw("image " + RenderSystem.m_157203_(0) + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
