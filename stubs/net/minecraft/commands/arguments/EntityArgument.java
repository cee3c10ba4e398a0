// Stand-in for Minecraft 1.19.2: an argument naming one entity.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		// Selector arguments in brackets and UUIDs are rejected here; the game's parser accepts
		// both.
		if (!text.matches("@[prsae]|[A-Za-z0-9_]{1,16}"))
			throw new CommandSyntaxException("Invalid name or UUID", reader.getString(), start);
		return new EntitySelector(text);
	}

	/** The one entity named: @s the source, @p the nearest player, @r a random one, or a player by name. */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String text = context.getArgument(name, EntitySelector.class).text();
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> players = source.m_81372_().m_7654_().players();
		Entity found = switch (text) {
			case "@s" -> source.m_81373_();
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20275_(source.m_81371_().m_7096_(), source.m_81371_().m_7098_(), source.m_81371_().m_7094_()))).orElse(null);
			case "@r" -> players.isEmpty() ? null : players.get((int) (Math.random() * players.size()));
			// These are refused only when the entity is read; the game's parser refuses them
			// already.
			case "@a", "@e" -> throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
			default -> players.stream().filter(p -> p.m_7755_().getString().equals(text)).findFirst().orElse(null);
		};
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
