// Stand-in for DataFixerUpper's DynamicOps: reads and builds the values of one format.
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
	T empty();
	T createNumeric(Number i);
	T createString(String value);
	T createList(Stream<T> input);
	DataResult<Number> getNumberValue(T input);
	DataResult<String> getStringValue(T input);
	DataResult<Stream<T>> getStream(T input);
	DataResult<MapLike<T>> getMap(T input);
	DataResult<T> mergeToMap(T map, T key, T value);
}
