// Stand-in for Brigadier's CommandContext (builder folded in).
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import java.util.*;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments = new HashMap<>();
	private Command<S> command;

	public CommandContext(S source) { this.source = source; }
	public S getSource() { return source; }
	public Command<S> getCommand() { return command; }
	public void withCommand(Command<S> command) { this.command = command; }
	public void withArgument(String name, Object value) { arguments.put(name, value); }

	public CommandContext<S> copy() {
		CommandContext<S> c = new CommandContext<>(source);
		c.arguments.putAll(arguments);
		c.command = command;
		return c;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Brigadier accepts int.class and throws IllegalArgumentException on a wrong type; here
		// Class.cast throws ClassCastException.
		return clazz.cast(arguments.get(name));
	}
}
