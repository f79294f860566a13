package net.mcreator.rm.network;

import net.mcreator.rm.procedures.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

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
		if (!entity.level().hasChunkAt(new BlockPos(x, y, z)))
			return;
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
