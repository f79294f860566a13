// Stand-in for DataFixerUpper's JsonOps: DynamicOps over gson's JsonElement.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	public JsonElement empty() { return JsonNull.INSTANCE; }
	public JsonElement createNumeric(Number i) { return new JsonPrimitive(i); }
	public JsonElement createString(String value) { return new JsonPrimitive(value); }

	public JsonElement createList(Stream<JsonElement> input) {
		JsonArray a = new JsonArray();
		input.forEach(a::add);
		return a;
	}

	private static <R> DataResult<R> get(boolean ok, Supplier<R> value, String error, JsonElement in) {
		return ok ? DataResult.success(value.get()) : DataResult.error(() -> error + in);
	}

	/**
	 * Only number primitives pass; DataFixerUpper's JsonOps also reads a boolean as 1 or 0.
	 */
	public DataResult<Number> getNumberValue(JsonElement in) { return get(in instanceof JsonPrimitive p && p.isNumber(), in::getAsNumber, "Not a number: ", in); }
	/**
	 * Only string primitives pass; DataFixerUpper's JsonOps also turns a number into its text.
	 */
	public DataResult<String> getStringValue(JsonElement in) { return get(in instanceof JsonPrimitive p && p.isString(), in::getAsString, "Not a string: ", in); }
	public DataResult<Stream<JsonElement>> getStream(JsonElement in) { return get(in.isJsonArray(), () -> in.getAsJsonArray().asList().stream(), "Not a json array: ", in); }

	public DataResult<MapLike<JsonElement>> getMap(JsonElement in) {
		return get(in.isJsonObject(), () -> new MapLike<>() {
			public JsonElement get(String key) { return in.getAsJsonObject().get(key) instanceof JsonNull ? null : in.getAsJsonObject().get(key); }
			public String toString() { return "MapLike[" + in + "]"; }
		}, "Not a JSON object: ", in);
	}

	public DataResult<JsonElement> mergeToMap(JsonElement map, JsonElement key, JsonElement value) {
		JsonObject o = map.isJsonObject() ? map.getAsJsonObject().deepCopy() : new JsonObject();
		o.add(key.getAsString(), value);
		return get(map.isJsonObject() || map.isJsonNull(), () -> o, "mergeToMap called with not a map: ", map);
	}
}
