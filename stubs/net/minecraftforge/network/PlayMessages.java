// Stand-in for Forge 43: Forge's play messages; SpawnEntity has the client's copy of a modded entity made by its type's client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** The stand-in's tracker copies the id and position itself, so the message carries nothing more. */
	public static class SpawnEntity implements Packet<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
