/*
 * Converts ReviewAnswer to and from a JSON object with three required properties: the boolean
 * 'answered' and the strings 'date' and 'text'. fromJson collects each property into a nullable
 * local as its name matches the precomputed options, skips unknown names, and then rejects the
 * result if any property was null or never appeared. toJson writes the three properties in a fixed
 * order. The constructor builds the shared options and the Boolean and String adapters, and both
 * methods depend on them.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class ReviewAnswerJsonAdapter extends JsonAdapter<ReviewAnswer> {

    @Override
    public ReviewAnswer fromJson(JsonReader reader) throws IOException {
        // The flag is held as a boxed Boolean so that null can mark a property that has not been
        // read yet.
        Boolean answered = null;
        String date = null;
        String text = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    Boolean answeredValue = booleanAdapter.fromJson(reader);
                    // An explicit JSON null is refused here, so that null keeps meaning only
                    // "absent" for the checks after the loop.
                    if (answeredValue == null) {
                        throw new JsonDataException("Non-null value 'answered' was null at " + reader.getPath());
                    } else {
                        answered = answeredValue.booleanValue();
                    }
                    break;

                case 1:
                    date = stringAdapter.fromJson(reader);
                    if (date == null) {
                        throw new JsonDataException("Non-null value 'date' was null at " + reader.getPath());
                    }
                    break;

                // The same string adapter reads both 'date' and 'text'.
                case 2:
                    text = stringAdapter.fromJson(reader);
                    if (text == null) {
                        throw new JsonDataException("Non-null value 'text' was null at " + reader.getPath());
                    }
                    break;

                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // The checks run in the order answered, date, text, so only the first missing one is
        // reported; {"answered":true,"date":"d"} fails on 'text'.
        if (answered == null) {
            throw new JsonDataException("Required property 'answered' missing at " + reader.getPath());
        }

        if (date == null) {
            throw new JsonDataException("Required property 'date' missing at " + reader.getPath());
        }

        if (text == null) {
            throw new JsonDataException("Required property 'text' missing at " + reader.getPath());
        }

        return new ReviewAnswer(answered, date, text);
    }

    @Override
    public void toJson(JsonWriter writer, ReviewAnswer value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("answered");
        // Boxes the getter's result so it can be handed to the Boolean adapter.
        booleanAdapter.toJson(writer, Boolean.valueOf(value.getAnswered()));
        writer.name("date");
        stringAdapter.toJson(writer, value.getDate());
        writer.name("text");
        stringAdapter.toJson(writer, value.getText());
        writer.endObject();
    }

    private final JsonReader.Options options;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<String> stringAdapter;

    public ReviewAnswerJsonAdapter(Moshi moshi) {
        // The index order must match the case labels in fromJson: "answered" is 0, "date" is 1,
        // "text" is 2.
        JsonReader.Options opts = JsonReader.Options.of("answered", "date", "text");
        options = opts;

        // Boolean.TYPE asks Moshi for the primitive boolean adapter; nonNull() makes it refuse
        // null.
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE).nonNull();
        booleanAdapter = adapter;

        // A single non-null String adapter serves both 'date' and 'text'.
        JsonAdapter adapter1 = moshi.adapter(String.class).nonNull();
        stringAdapter = adapter1;
    }

    @Override
    public String toString() {
        // A fixed label for the adapter, independent of any instance state.
        return "GeneratedJsonAdapter(ReviewAnswer)";
    }
}
