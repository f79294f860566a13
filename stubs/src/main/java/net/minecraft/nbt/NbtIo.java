// Stand-in for Minecraft 1.21.1's NbtIo.
package net.minecraft.nbt;

import java.io.*;

public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10); out.writeUTF(""); tag.write(out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read(in, 10);
	}

	private static Tag read(DataInput in, int type) throws IOException {
		return switch (type) {
			case 1 -> ByteTag.valueOf(in.readByte());
			case 6 -> DoubleTag.valueOf(in.readDouble());
			case 8 -> StringTag.valueOf(in.readUTF());
			case 10 -> {
				CompoundTag c = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;)
					c.put(in.readUTF(), read(in, t));
				yield c;
			}
			// Reads only byte, double, string and compound types, whereas Minecraft's NbtIo reads
			// every tag type.
			default -> throw new IOException("Invalid tag type " + type);
		};
	}
}
