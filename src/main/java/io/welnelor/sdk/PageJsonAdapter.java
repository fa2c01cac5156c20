/*
 * Converts Page objects to and from JSON objects with the keys next, current, prev and total. Only
 * current is required and must be a non-null number. next, prev and total go through a nullSafe
 * int adapter, so each may be missing or null and then reaches Page as null. fromJson ignores
 * unknown keys and keeps the last value of a repeated key, and toJson writes all four keys in a
 * fixed order.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class PageJsonAdapter extends com.squareup.moshi.JsonAdapter<io.welnelor.sdk.Page> {
    private final com.squareup.moshi.JsonReader.Options options;
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> nullableIntAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    
    public PageJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("next", "current", "prev", "total");
        // There are two adapters for the same int type: this one lets null through and the one
        // below rejects it. The adapter a key uses decides whether that key is optional.
        nullableIntAdapter = moshi.adapter(int.class).nullSafe();
        intAdapter = moshi.adapter(int.class).nonNull();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.welnelor.sdk.Page fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        Integer next = null;
        Integer current = null;
        Integer prev = null;
        Integer total = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // The indexes follow the options order. For {"total":10,"current":2,"extra":true} this
            // yields 3, then 1, then -1, giving Page(null, 2, null, 10).
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    next = nullableIntAdapter.fromJson(reader);
                    break;
                case 1: {
                    Integer currentValue = intAdapter.fromJson(reader);
                    if (currentValue == null) {
                        throw new JsonDataException("Non-null value 'current' was null at " + reader.getPath());
                    }
                    current = currentValue;
                    break;
                }
                case 2:
                    prev = nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    total = nullableIntAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Only current is checked here, so {} or {"next":3} fails with a missing-property error
        // even though every other key is optional.
        if (current == null) {
            throw new JsonDataException("Required property 'current' missing at " + reader.getPath());
        }
        return new Page(next, current, prev, total);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    io.welnelor.sdk.Page value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("next");
        nullableIntAdapter.toJson(writer, value.getNext());
        writer.name("current");
        // getCurrent's result is boxed for the Integer adapter, while next, prev and total are
        // passed as they are.
        intAdapter.toJson(writer, Integer.valueOf(value.getCurrent()));
        writer.name("prev");
        nullableIntAdapter.toJson(writer, value.getPrev());
        writer.name("total");
        nullableIntAdapter.toJson(writer, value.getTotal());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(Page)";
    }
}
