// Stand-in for Minecraft 1.19.2: render state; there is no renderer, so only the bound texture matters: binding a missing one is an error.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import standin.Assets;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	/**
	 * A texture missing from the assets fails here through Assets.require, where Minecraft draws
	 * its missing-texture pattern instead.
	 */
	public static void m_157456_(int slot, ResourceLocation texture) {
		Assets.require(texture, "texture");
		shaderTextures[slot] = texture;
	}

	public static ResourceLocation m_157203_(int slot) {
		return shaderTextures[slot];
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}
}
