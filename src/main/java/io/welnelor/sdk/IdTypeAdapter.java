package io.welnelor.sdk;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;

/**
 * Reads an id from a JSON number or string and writes it back in the form it came in; the same
 * with and without the Id qualifier.
 */
public final class IdTypeAdapter {

    @FromJson
    public final IdType fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NUMBER) {
            return new IdType(reader.nextLong());
        }
        return new IdType(reader.nextString());
    }

    @FromJson
    @Id
    public final IdType fromJsonId(JsonReader reader) throws IOException {
        return fromJson(reader);
    }

    @ToJson
    public final void toJson(JsonWriter writer, IdType value) throws IOException {
        if (value.getRaw() instanceof Number) {
            writer.value((Number) value.getRaw());
        } else {
            writer.value(value.getValue());
        }
    }

    @ToJson
    public final void toJsonId(JsonWriter writer, @Id IdType value) throws IOException {
        toJson(writer, value);
    }
}
