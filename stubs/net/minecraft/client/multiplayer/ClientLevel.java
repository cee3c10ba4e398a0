// Stand-in for Minecraft 1.19.2: the client's copy of its dimension; sounds played in it are resolved through sounds.json.
package net.minecraft.client.multiplayer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Assets;
import standin.Host;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	public void tick() {
		gameTime++;
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (except == Minecraft.m_91087_().f_91074_)
			m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Plays nothing here: it only checks that sounds.json lists the sound and that its files
		// exist, ignoring distanceDelay, where the game plays the sound.
		ResourceLocation id = sound.m_11660_();
		JsonObject sounds = Assets.json(new ResourceLocation(id.m_135827_(), "sounds.json"), "sound list");
		if (sounds == null)
			return;
		if (!sounds.has(id.m_135815_())) {
			Host.print("[error] sounds.json has no sound " + id);
			return;
		}
		for (JsonElement entry : sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds")) {
			ResourceLocation name = new ResourceLocation(entry.isJsonObject() ? entry.getAsJsonObject().get("name").getAsString() : entry.getAsString());
			if (!Assets.require(new ResourceLocation(name.m_135827_(), "sounds/" + name.m_135815_() + ".ogg"), "sound file"))
				return;
		}
		Host.print("[sound] " + id + " (" + source.name().toLowerCase() + ")");
	}
}
