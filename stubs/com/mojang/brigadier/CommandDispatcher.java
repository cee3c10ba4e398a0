// Stand-in for Brigadier: parses a command line along the registered tree and runs its command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public List<String> getRootNames() {
		return roots.stream().map(ArgumentBuilder::getName).toList();
	}

	/** Nodes whose requirement the source fails are not there for it: such a line is unknown. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			// Skips one character between words without checking that it is a space, where
			// Brigadier throws when the separator is missing.
			if (node != null)
				reader.skip();
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			int start = reader.getCursor();
			// Takes the first child that parses, where Brigadier tries every matching child and
			// keeps the best parse.
			for (ArgumentBuilder<S, ?> child : children) {
				if (!child.getRequirement().test(source))
					continue;
				try {
					arguments.put(child.getName(), child.parse(reader));
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
					if (!(child instanceof LiteralArgumentBuilder))
						error = e;
				}
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command, see below for error", input, start);
			node = next;
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
