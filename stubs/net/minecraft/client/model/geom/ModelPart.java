// Stand-in for Minecraft 1.19.2: a baked model part with its cubes and children; rendering a visible part sends each cube's faces to the vertex consumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * The pose stack is never moved here; the game translates and rotates it by each part's pose.
	 */
	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		for (Cube cube : cubes)
			cube.compile(consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
	}

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		/** Four corners for each of the six faces. */
		void compile(VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			float[] xs = {minX, maxX}, ys = {minY, maxY}, zs = {minZ, maxZ};
			for (int axis = 0; axis < 3; axis++)
				for (int side = 0; side < 2; side++)
					for (int corner = 0; corner < 4; corner++) {
						int a = corner & 1, b = corner >> 1;
						float x = axis == 0 ? xs[side] : xs[a];
						float y = axis == 1 ? ys[side] : axis == 0 ? ys[a] : ys[b];
						float z = axis == 2 ? zs[side] : zs[b];
						// Texture coordinates and normals are zero, unlike the game.
						consumer.m_5954_(x, y, z, red, green, blue, alpha, 0, 0, overlay, light, 0, 0, 0);
					}
		}
	}
}
