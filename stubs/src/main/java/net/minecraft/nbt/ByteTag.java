// Stand-in for Minecraft 1.21.1's ByteTag.
package net.minecraft.nbt;

import java.io.*;

public record ByteTag(byte getAsByte) implements Tag {
	public static ByteTag valueOf(byte data) { return new ByteTag(data); }
	public byte getId() { return 1; }
	public void write(DataOutput out) throws IOException { out.writeByte(getAsByte); }
	public Tag copy() { return this; }
}
