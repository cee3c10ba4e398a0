// Stand-in for Minecraft 1.19.2: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.print((actionBar ? "[action bar] " : "[chat] ") + Host.plain(message.getString()));
	}

	/** Tells the server, then closes the screen. */
	@Override
	public void m_6915_() {
		Host.current().serverPlayer().m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
