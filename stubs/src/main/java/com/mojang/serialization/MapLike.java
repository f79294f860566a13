// Stand-in for DataFixerUpper's MapLike: keyed access to a map value.
package com.mojang.serialization;

public interface MapLike<T> {
	T get(String key);
}
