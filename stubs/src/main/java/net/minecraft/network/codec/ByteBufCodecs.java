// Stand-in for Minecraft 1.21.1's ByteBufCodecs (over FriendlyByteBuf here).
package net.minecraft.network.codec;

import com.google.gson.JsonParser;
import com.mojang.serialization.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.*;

public interface ByteBufCodecs {
	StreamCodec<FriendlyByteBuf, CompoundTag> COMPOUND_TAG = StreamCodec.of(FriendlyByteBuf::writeNbt, FriendlyByteBuf::readNbt);

	static <T> StreamCodec<FriendlyByteBuf, T> fromCodec(Codec<T> codec) { return json(codec); }
	/**
	 * The buffer's registry access is ignored, while Minecraft encodes through registry-aware ops.
	 */
	static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) { return json(codec); }

	// stand-in: the value travels as its JSON text
	private static <B extends FriendlyByteBuf, T> StreamCodec<B, T> json(Codec<T> codec) {
		return StreamCodec.of((b, v) -> b.writeUtf(codec.encodeStart(JsonOps.INSTANCE, v).getOrThrow().toString()),
				b -> codec.parse(JsonOps.INSTANCE, JsonParser.parseString(b.readUtf())).getOrThrow());
	}
}
