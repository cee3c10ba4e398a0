// Stand-in for Minecraft 1.19.2: where an item is drawn.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public enum TransformType {
		NONE, GUI, GROUND, FIXED
	}
}
