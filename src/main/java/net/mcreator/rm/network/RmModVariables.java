/*
 * Keeps per-player and world-wide mod variables and keeps the client's copy of the player
 * variables in step. PlayerVariables live as an attachment on each player, are saved as NBT and
 * survive death. Code that changes a field calls markSyncDirty, and the next server post-tick then
 * sends the whole set to that player as a PlayerVariablesSyncMessage, whose handler overwrites the
 * client copy on the main thread. MapVariables is SavedData held in the overworld's data storage
 * on the server, while on the client get returns one static instance.
 */
package net.mcreator.rm.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class RmModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "rm");
	/**
	 * copyOnDeath carries the values over to the respawned player, so the counters are not reset
	 * on death.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only server players are checked. A field changed without markSyncDirty stays unsent
		// until some later change sets the flag.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PlayerVariables vars = player.getData(PLAYER_VARIABLES);
			// All six fields are sent together, not just the one that changed.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars.serializeNBT(player.registryAccess())));
			// The flag is cleared only after sending, so any number of changes within one tick
			// produce a single packet.
			vars._syncDirty = false;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "rm_mapvars";
		public double durcount = 0;
		/**
		 * This instance is what non-server worlds get from get. Nothing here loads it or fills it
		 * from the server, so it keeps its defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// getDouble returns 0 for a missing key, so a save without durcount loads as 0.
			data.durcount = tag.getDouble("durcount");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("durcount", durcount);
			return nbt;
		}

		/**
		 * This only marks the data to be saved. No sync to clients happens for map variables.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * This flag is package-private and is not saved. Only the tick handler above reads it and
		 * clears it.
		 */
		boolean _syncDirty = false;
		public double DS = 0;
		public double ASS = 0;
		public double Count = 0;
		public double ExpType = 0;
		public double Raves = 0;
		public boolean rof = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("DS", DS);
			nbt.putDouble("ASS", ASS);
			nbt.putDouble("Count", Count);
			nbt.putDouble("ExpType", ExpType);
			nbt.putDouble("Raves", Raves);
			nbt.putBoolean("rof", rof);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			DS = nbt.getDouble("DS");
			ASS = nbt.getDouble("ASS");
			Count = nbt.getDouble("Count");
			ExpType = nbt.getDouble("ExpType");
			Raves = nbt.getDouble("Raves");
			rof = nbt.getBoolean("rof");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rm", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data()),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// enqueueWork moves the overwrite onto the main thread. On the receiving side
			// context.player() is the local player, and every field is replaced.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data()));
		}
	}
}
