// Stand-in for Brigadier's CommandDispatcher: registers commands, parses and runs a line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/**
	 * Returns the builder it was given, unlike Brigadier, which builds and returns the registered
	 * node.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) { root.then(command); return command; }
	public ParseResults<S> parse(String command, S source) { return parseNodes(root, new StringReader(command), new CommandContext<>(source)); }
	public int execute(String input, S source) throws CommandSyntaxException { return execute(parse(input, source)); }

	/**
	 * Redirects and forks are not followed here, unlike Brigadier.
	 */
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		StringReader reader = parse.getReader();
		if (reader.canRead() && parse.getExceptions().size() == 1)
			throw parse.getExceptions().get(0);
		if (reader.canRead())
			throw reader.error(reader.getCursor() == 0 ? "Unknown command" : "Incorrect argument for command");
		if (parse.getContext().getCommand() == null)
			throw reader.error("Unknown command");
		return parse.getContext().getCommand().run(parse.getContext());
	}

	// tries each fitting child, then its children; keeps the best try
	private ParseResults<S> parseNodes(ArgumentBuilder<S, ?> node, StringReader original, CommandContext<S> contextSoFar) {
		List<CommandSyntaxException> errors = new ArrayList<>();
		List<ParseResults<S>> potentials = new ArrayList<>();
		for (ArgumentBuilder<S, ?> child : node.getRelevantNodes(original)) {
			CommandContext<S> context = contextSoFar.copy();
			StringReader reader = new StringReader(original);
			try {
				child.parse(reader, context);
				if (reader.canRead() && reader.peek() != ' ')
					throw reader.error("Expected whitespace to end one argument, but found trailing data");
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			context.withCommand(child.getCommand());
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, context));
			} else
				potentials.add(new ParseResults<>(context, reader, List.of()));
		}
		potentials.sort(Comparator.comparing((ParseResults<S> p) -> p.getReader().canRead()).thenComparing(p -> !p.getExceptions().isEmpty()));
		return potentials.isEmpty() ? new ParseResults<>(contextSoFar, original, errors) : potentials.get(0);
	}
}
