// Stand-in for Minecraft 1.19.2: the integrated server: its dimensions, players, operators, commands and world folder.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<String, byte[]> world;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<String> operators = new HashSet<>();
	private final Commands commands = new Commands();

	/** Starts on the given world folder; the mods register their commands. */
	public MinecraftServer(Map<String, byte[]> world) {
		this.world = world;
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, world));
		// Only two dimensions; the game also loads the End.
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, world));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_129944_(ServerPlayer player) {
		return operators.contains(player.m_7755_().getString()) ? 4 : 0;
	}

	public void setOperator(String name, boolean op) {
		if (op)
			operators.add(name);
		else
			operators.remove(name);
	}

	/** The server console: level 4, no entity. */
	public CommandSourceStack m_129893_() {
		// Sits at the origin; the game places the console at the overworld spawn point.
		return new CommandSourceStack(null, Vec3.f_82478_, m_129783_(), 4, "Server");
	}

	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.values().forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Writes the players (under playerdata/) and the levels' changed saved data into the world folder. */
	public void m_195514_() {
		for (ServerPlayer player : players) {
			CompoundTag tag = player.m_20240_(new CompoundTag());
			tag.m_128359_("Dimension", player.f_19853_.m_46472_().location().toString());
			// Named by the player's name; the game names these files by UUID.
			world.put("playerdata/" + player.m_7755_().getString() + ".dat", tag.toBytes());
		}
		levels.values().forEach(level -> level.m_8895_().m_78151_());
	}

	public CompoundTag playerData(String name) {
		byte[] file = world.get("playerdata/" + name + ".dat");
		return file == null ? null : CompoundTag.fromBytes(file);
	}
}
