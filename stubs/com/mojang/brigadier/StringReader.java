// Stand-in for Brigadier: reads a command line word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	/**
	 * Reads every character up to a space, where Brigadier stops at the first character other than
	 * a letter, digit or _-.+.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readUnquotedString();
		if (!number.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
			cursor = start;
			throw new CommandSyntaxException(number.isEmpty() ? "Expected double" : "Invalid double '" + number + "'", string, start);
		}
		return Double.parseDouble(number);
	}

	public String getString() {
		return string;
	}
}
