// Stand-in for Brigadier's ArgumentBuilder; the builders are the command tree's nodes.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

/**
 * Unlike Brigadier, where builders only build command nodes, these builders parse input and pick
 * children themselves.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();
	public abstract void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException;
	public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public Command<S> getCommand() { return command; }

	// the literal named by the next word, else every argument child
	public List<ArgumentBuilder<S, ?>> getRelevantNodes(StringReader input) {
		String word = input.getRemaining().split(" ", -1)[0];
		List<ArgumentBuilder<S, ?>> literal = children.stream().filter(c -> c instanceof LiteralArgumentBuilder<?> l && l.getLiteral().equals(word)).toList();
		return literal.isEmpty() ? children.stream().filter(c -> c instanceof RequiredArgumentBuilder).toList() : literal;
	}
}
