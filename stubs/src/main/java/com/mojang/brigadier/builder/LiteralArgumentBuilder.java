// Stand-in for Brigadier's LiteralArgumentBuilder: a fixed word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
	public String getLiteral() { return literal; }

	/**
	 * Unlike Brigadier, a match adds no node to the context; only the cursor advances.
	 */
	public void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (!(reader.getRemaining() + " ").startsWith(literal + " "))
			throw reader.error("Expected literal " + literal);
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
