/*
 * Carries a button press as a button id plus a block position and runs the matching procedure for
 * the sending player. The codec writes the four ints in declaration order and reads them back in
 * that same order, so both lambdas must change together. handleData queues handleButtonAction on
 * the main thread instead of running it on the network thread.
 */
package net.mcreator.rm.network;

import net.mcreator.rm.procedures.ChangeExpTypeProcedure;
import net.mcreator.rm.procedures.TCMexplosionProcedure;
import net.mcreator.rm.procedures.TCMrsProcedure;
import net.mcreator.rm.procedures.TCMsilProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SwordTransformButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SwordTransformButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rm", "sword_transform_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SwordTransformButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SwordTransformButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SwordTransformButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SwordTransformButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(SwordTransformButtonMessage message, IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The press is dropped when the chunk at the given position is not loaded. The position is
		// used only for this check.
		if (!entity.level().hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only ids 0, 1, 2 and 8 do anything, and each runs one procedure. Any other id is
		// ignored.
		if (buttonID == 0) {
			TCMexplosionProcedure.execute(entity);
		}
		if (buttonID == 1) {
			TCMsilProcedure.execute(entity);
		}
		if (buttonID == 2) {
			TCMrsProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ChangeExpTypeProcedure.execute(entity);
		}
	}
}
