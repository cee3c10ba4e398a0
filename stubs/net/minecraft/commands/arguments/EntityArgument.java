// Stand-in for Minecraft 1.19.2: an argument naming one entity.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.selector.EntitySelector;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		if (!text.matches("@[prsae]|[A-Za-z0-9_]{1,16}"))
			throw new CommandSyntaxException("Invalid name or UUID", reader.getString(), start);
		return new EntitySelector(text);
	}
}
