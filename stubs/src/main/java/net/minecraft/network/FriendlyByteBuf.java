// Stand-in for Minecraft 1.21.1's FriendlyByteBuf: wraps (not extends) a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import org.jetbrains.annotations.Nullable;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeBoolean(boolean value) { source.writeBoolean(value); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
	/**
	 * This stub writes three 4-byte ints, while Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }

	public FriendlyByteBuf writeUtf(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// The length is a 4-byte int with no cap, while Minecraft writes a VarInt and limits
		// strings to 32767 characters.
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() { return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }

	// stand-in: a present flag, then the compound through NbtIo
	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		writeBoolean(tag != null);
		try {
			if (tag != null)
				NbtIo.write((CompoundTag) tag, new ByteBufOutputStream(source));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag readNbt() {
		try {
			return readBoolean() ? NbtIo.read(new ByteBufInputStream(source)) : null;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
