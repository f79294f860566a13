// Stand-in for NeoForge's AttachmentHolder: a map per side (client while standin.Game.isClient()).
package net.neoforged.neoforge.attachment;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import standin.Game;

@SuppressWarnings("unchecked")
public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> server = new HashMap<>(), client = new HashMap<>();
	private Map<AttachmentType<?>, Object> attachments() { return Game.isClient() ? client : server; }
	public boolean hasData(AttachmentType<?> type) { return attachments().containsKey(type); }
	public <T> T getData(AttachmentType<T> type) { return (T) attachments().computeIfAbsent(type, t -> type.defaultValue.get()); }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
	/**
	 * Keeps null as given, whereas NeoForge's setData rejects null data.
	 */
	public <T> T setData(AttachmentType<T> type, T data) { return (T) attachments().put(type, data); }

	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments().forEach((t, v) -> {
			if (t.serializable)
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(t).toString(), ((INBTSerializable<?>) v).serializeNBT(provider));
		});
		return tag;
	}

	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String k : tag.getAllKeys()) {
			// An unknown key is skipped here without a message, while NeoForge logs an error for
			// it.
			AttachmentType<?> t = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(k));
			if (t != null && t.serializable) {
				INBTSerializable<Tag> v = (INBTSerializable<Tag>) t.defaultValue.get();
				v.deserializeNBT(provider, tag.get(k));
				attachments().put(t, v);
			}
		}
	}
}
