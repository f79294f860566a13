// Stand-in for Brigadier's ParseResults: context, where reading stopped, errors met.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;

public record ParseResults<S>(CommandContext<S> getContext, StringReader getReader, List<CommandSyntaxException> getExceptions) {
}
