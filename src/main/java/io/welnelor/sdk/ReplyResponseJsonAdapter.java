/*
 * Converts ReplyResponse to and from a JSON object with one string property, 'updated', using
 * Moshi. fromJson matches each property name against precomputed options, skips names it does not
 * know, and fails with JsonDataException when 'updated' is null or absent. toJson writes that same
 * single property back. Both directions rely on the options and the non-null string adapter built
 * once in the constructor.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ReplyResponseJsonAdapter extends JsonAdapter<ReplyResponse> {

    @Override
    public ReplyResponse fromJson(JsonReader reader) throws IOException {
        // Null here means "not seen yet", which the check after the loop relies on.
        String updated = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    updated = stringAdapter.fromJson(reader);
                    // A JSON null for 'updated' is not accepted; the error carries the reader's
                    // current path.
                    if (updated == null) {
                        String message = "Non-null value 'updated' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Reached when the object never contained 'updated'; for example, {"other":1} takes only
        // the skip branch and ends here with a 'missing' error.
        if (updated == null) {
            String message = "Required property 'updated' missing at " + reader.getPath();
            throw new JsonDataException(message);
        }

        return new ReplyResponse(updated);
    }

    @Override
    public void toJson(JsonWriter writer, ReplyResponse value) throws IOException {
        // Null input is refused; callers that need to write JSON null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("updated");
        stringAdapter.toJson(writer, value.getUpdated());
        writer.endObject();
    }

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public ReplyResponseJsonAdapter(Moshi moshi) {
        // The position of each name in this list is the index selectName returns, so "updated"
        // maps to case 0.
        JsonReader.Options opts = JsonReader.Options.of("updated");
        options = opts;

        JsonAdapter adapter = moshi.adapter(String.class).nonNull();
        stringAdapter = adapter;

    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ReplyResponse)";
    }
}
