// Stand-in for Minecraft 1.19.2: the registered model layers, baked on request; the stand-in notes each baked layer.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots;
	private final List<ModelLayerLocation> baked = new ArrayList<>();

	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = roots;
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition layer = roots.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		baked.add(location);
		return layer.m_171564_();
	}

	/** The layers baked since the last call. */
	public List<ModelLayerLocation> takeBaked() {
		List<ModelLayerLocation> taken = List.copyOf(baked);
		baked.clear();
		return taken;
	}
}
