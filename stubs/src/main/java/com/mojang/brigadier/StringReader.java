// Stand-in for Brigadier's StringReader: a cursor over a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.*;

/**
 * Only unquoted words and doubles can be read here; Brigadier's reader also reads ints, booleans
 * and quoted strings.
 */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(StringReader other) { string = other.string; cursor = other.cursor; }
	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public String getRemaining() { return string.substring(cursor); }
	public boolean canRead(int length) { return cursor + length <= string.length(); }
	public boolean canRead() { return canRead(1); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public String readUnquotedString() { return read("[0-9A-Za-z_.+-]*"); }
	// stand-in: an error located at the cursor
	public CommandSyntaxException error(String message) { return new CommandSyntaxException(message, string, cursor); }

	private String read(String chars) {
		Matcher m = Pattern.compile(chars).matcher(string).region(cursor, string.length());
		m.lookingAt();
		cursor = m.end();
		return m.group();
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = read("[0-9.-]*");
		if (number.isEmpty())
			throw error("Expected double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid double '" + number + "'");
		}
	}
}
