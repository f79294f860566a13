// Stand-in for DataFixerUpper's DataResult: a value, or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
	private final R value;
	private final Error<R> error;

	private DataResult(R value, Error<R> error) { this.value = value; this.error = error; }
	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
	/**
	 * Carries no partial result, unlike DataFixerUpper's errors, so map and flatMap keep only the
	 * message.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, new Error<>(message)); }
	public Optional<R> result() { return error == null ? Optional.ofNullable(value) : Optional.empty(); }
	public Optional<Error<R>> error() { return Optional.ofNullable(error); }
	public boolean isSuccess() { return error == null; }
	public boolean isError() { return error != null; }

	public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		return error == null ? success(function.apply(value)) : error(error.messageSupplier);
	}

	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
		return error == null ? function.apply(value) : error(error.messageSupplier);
	}

	public R getOrThrow() {
		if (error != null)
			throw new IllegalStateException(error.message());
		return value;
	}

	public record Error<R>(Supplier<String> messageSupplier) {
		public String message() { return messageSupplier.get(); }
	}
}
