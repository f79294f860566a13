// Stand-in for NeoForge's AttachmentType: default value; saved when INBTSerializable.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Supplier<T> defaultValue;
	final boolean serializable;

	private AttachmentType(Supplier<T> defaultValue, boolean serializable) {
		this.defaultValue = defaultValue;
		this.serializable = serializable;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(new AttachmentType<>(defaultValue, false));
	}

	public static <S extends Tag, T extends INBTSerializable<S>> Builder<T> serializable(Supplier<T> defaultValue) {
		return new Builder<>(new AttachmentType<>(defaultValue, true));
	}

	public static class Builder<T> {
		private final AttachmentType<T> type;

		private Builder(AttachmentType<T> type) { this.type = type; }
		/**
		 * Records nothing, unlike NeoForge, where this marks the attachment to be copied when a
		 * player dies.
		 */
		public Builder<T> copyOnDeath() { return this; }
		public AttachmentType<T> build() { return type; }
	}
}
