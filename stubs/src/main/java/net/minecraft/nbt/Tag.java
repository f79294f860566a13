// Stand-in for Minecraft 1.21.1's Tag.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte getId();
	void write(DataOutput out) throws IOException;
	Tag copy();
}
