// Stand-in for Minecraft 1.21.1's MutableComponent.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.IllegalFormatException;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;

	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }

	public String getString() {
		if (args == null)
			return text;
		String format = Language.getInstance().getOrDefault(text);
		try {
			// String.format accepts %d and other Java specifiers, while Minecraft's translations
			// take only %s forms and %%.
			return args.length == 0 ? format : String.format(format, Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : o).toArray());
		} catch (IllegalFormatException e) {
			return format;
		}
	}
}
