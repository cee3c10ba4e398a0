// Stand-in for Brigadier: a command line that does not parse or has no command.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	/** An error of the command's values, not of where the line stands: it has no position. */
	public CommandSyntaxException(String message) {
		this(message, null, 0);
	}

	@Override
	public String getMessage() {
		if (input == null)
			return super.getMessage();
		return super.getMessage() + " at position " + cursor + ": " + input.substring(0, Math.min(cursor, input.length())) + "<--[HERE]";
	}
}
