// Stand-in for Minecraft 1.21.1's DoubleTag.
package net.minecraft.nbt;

import java.io.*;

public record DoubleTag(double getAsDouble) implements Tag {
	public static DoubleTag valueOf(double data) { return new DoubleTag(data); }
	public byte getId() { return 6; }
	public void write(DataOutput out) throws IOException { out.writeDouble(getAsDouble); }
	public Tag copy() { return this; }
}
