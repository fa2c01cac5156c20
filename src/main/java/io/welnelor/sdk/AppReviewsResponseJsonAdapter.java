/*
 * Converts JSON objects of the form {"reviews": ...} to AppReviewsResponse and back, handing the
 * nested page to the adapter the Moshi instance supplies for AppReviewsPage. Reading walks the
 * object's names once, matches each against the prepared options and skips unknown ones. The
 * "reviews" key must be present and non-null. Writing always emits exactly that one field.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class AppReviewsResponseJsonAdapter extends com.squareup.moshi.JsonAdapter<AppReviewsResponse> {
    private final com.squareup.moshi.JsonReader.Options options;
    private final com.squareup.moshi.JsonAdapter<AppReviewsPage> appReviewsPageAdapter;
    
    public AppReviewsResponseJsonAdapter(Moshi moshi) {
        super();
        // selectName returns index 0 of these options for "reviews", which is case 0 below.
        options = JsonReader.Options.of("reviews");
        // nonNull makes the page adapter reject a JSON null instead of returning null.
        appReviewsPageAdapter = moshi.adapter(AppReviewsPage.class).nonNull();
    }

    @java.lang.Override()
    public AppReviewsResponse fromJson(JsonReader reader) throws IOException {
        AppReviewsPage reviews = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // If the key appears more than once, the last value wins.
                    reviews = appReviewsPageAdapter.fromJson(reader);
                    if (reviews == null) {
                        throw new JsonDataException("Non-null value 'reviews' was null at " + reader.getPath());
                    }
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Reached when the object has no "reviews" key at all, for example {} or {"other": 1}.
        if (reviews == null) {
            throw new JsonDataException("Required property 'reviews' missing at " + reader.getPath());
        }
        return new AppReviewsResponse(reviews);
    }

    @java.lang.Override()
    public void toJson(JsonWriter writer, AppReviewsResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("reviews");
        appReviewsPageAdapter.toJson(writer, value.getReviews());
        writer.endObject();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(AppReviewsResponse)";
    }
}
