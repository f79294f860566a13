// Stand-in for Minecraft 1.21.1's StringTag.
package net.minecraft.nbt;

import java.io.*;

public record StringTag(String getAsString) implements Tag {
	public static StringTag valueOf(String data) { return new StringTag(data); }
	public byte getId() { return 8; }
	public void write(DataOutput out) throws IOException { out.writeUTF(getAsString); }
	public Tag copy() { return this; }
}
