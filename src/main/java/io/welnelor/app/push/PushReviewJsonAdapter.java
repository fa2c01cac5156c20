package io.welnelor.app.push;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import io.welnelor.sdk.IdType;

import java.io.IOException;

import kotlin.Metadata;

@Metadata(d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0006\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0011\u001a\u00020\u00022\u0006\u0010\u0012\u001a\u00020\u0013H\u0016J\u001a\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\b\u0010\u0018\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0019\u001a\u00020\u000bH\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", d2 = {"Lio/welnelor/app/push/PushReviewJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lio/welnelor/app/push/PushReview;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "doubleAdapter", "", "idTypeAdapter", "Lio/welnelor/sdk/IdType;", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "pushAppAdapter", "Lio/welnelor/app/push/PushApp;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_release"})
public final class PushReviewJsonAdapter extends JsonAdapter<PushReview> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<IdType> idTypeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<PushApp> pushAppAdapter;
    private final JsonAdapter<Double> doubleAdapter;

    @Override()
    public PushReview fromJson(JsonReader reader) throws IOException {
        String replyLink = null;
        IdType reviewId = null;
        String title = null;
        String store = null;
        String country = null;
        String content = null;
        String version = null;
        String author = null;
        PushApp app = null;
        Double rating = null;
        String date = null;
        String countryCode = null;
        String permalink = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    replyLink = stringAdapter.fromJson(reader);
                    if (replyLink == null) {
                        throw new JsonDataException("Non-null value 'replyLink' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    reviewId = idTypeAdapter.fromJson(reader);
                    if (reviewId == null) {
                        throw new JsonDataException("Non-null value 'reviewId' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new JsonDataException("Non-null value 'title' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    store = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    country = stringAdapter.fromJson(reader);
                    if (country == null) {
                        throw new JsonDataException("Non-null value 'country' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    content = stringAdapter.fromJson(reader);
                    if (content == null) {
                        throw new JsonDataException("Non-null value 'content' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    version = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    author = stringAdapter.fromJson(reader);
                    if (author == null) {
                        throw new JsonDataException("Non-null value 'author' was null at " + reader.getPath());
                    }
                    break;
                case 8:
                    app = pushAppAdapter.fromJson(reader);
                    if (app == null) {
                        throw new JsonDataException("Non-null value 'app' was null at " + reader.getPath());
                    }
                    break;
                case 9: {
                    Double value = doubleAdapter.fromJson(reader);
                    if (value == null) {
                        throw new JsonDataException("Non-null value 'rating' was null at " + reader.getPath());
                    }
                    rating = value.doubleValue();
                    break;
                }
                case 10:
                    date = stringAdapter.fromJson(reader);
                    if (date == null) {
                        throw new JsonDataException("Non-null value 'date' was null at " + reader.getPath());
                    }
                    break;
                case 11:
                    countryCode = stringAdapter.fromJson(reader);
                    if (countryCode == null) {
                        throw new JsonDataException("Non-null value 'countryCode' was null at " + reader.getPath());
                    }
                    break;
                case 12:
                    permalink = stringAdapter.fromJson(reader);
                    if (permalink == null) {
                        throw new JsonDataException("Non-null value 'permalink' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (replyLink == null) {
            throw new JsonDataException("Required property 'replyLink' missing at " + reader.getPath());
        }
        if (reviewId == null) {
            throw new JsonDataException("Required property 'reviewId' missing at " + reader.getPath());
        }
        if (title == null) {
            throw new JsonDataException("Required property 'title' missing at " + reader.getPath());
        }
        if (country == null) {
            throw new JsonDataException("Required property 'country' missing at " + reader.getPath());
        }
        if (content == null) {
            throw new JsonDataException("Required property 'content' missing at " + reader.getPath());
        }
        if (author == null) {
            throw new JsonDataException("Required property 'author' missing at " + reader.getPath());
        }
        if (app == null) {
            throw new JsonDataException("Required property 'app' missing at " + reader.getPath());
        }
        if (rating == null) {
            throw new JsonDataException("Required property 'rating' missing at " + reader.getPath());
        }
        double ratingValue = rating;
        if (date == null) {
            throw new JsonDataException("Required property 'date' missing at " + reader.getPath());
        }
        if (countryCode == null) {
            throw new JsonDataException("Required property 'countryCode' missing at " + reader.getPath());
        }
        if (permalink == null) {
            throw new JsonDataException("Required property 'permalink' missing at " + reader.getPath());
        }
        return new PushReview(replyLink, reviewId, title, store, country, content, version, author, app,
                ratingValue, date, countryCode, permalink);
    }

    @Override()
    public void toJson(JsonWriter writer, PushReview value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("replyLink");
        stringAdapter.toJson(writer, value.getReplyLink());
        writer.name("review_id");
        idTypeAdapter.toJson(writer, value.getReviewId());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("store");
        nullableStringAdapter.toJson(writer, value.getStore());
        writer.name("country");
        stringAdapter.toJson(writer, value.getCountry());
        writer.name("content");
        stringAdapter.toJson(writer, value.getContent());
        writer.name("version");
        nullableStringAdapter.toJson(writer, value.getVersion());
        writer.name("author");
        stringAdapter.toJson(writer, value.getAuthor());
        writer.name("app");
        pushAppAdapter.toJson(writer, value.getApp());
        writer.name("rating");
        doubleAdapter.toJson(writer, Double.valueOf(value.getRating()));
        writer.name("date");
        stringAdapter.toJson(writer, value.getDate());
        writer.name("country_code");
        stringAdapter.toJson(writer, value.getCountryCode());
        writer.name("permalink");
        stringAdapter.toJson(writer, value.getPermalink());
        writer.endObject();
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(PushReview)";
    }

    public PushReviewJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("replyLink", "review_id", "title", "store", "country", "content", "version",
                "author", "app", "rating", "date", "country_code", "permalink");
        stringAdapter = moshi.adapter(String.class).nonNull();
        idTypeAdapter = moshi.adapter(IdType.class).nonNull();
        nullableStringAdapter = moshi.adapter(String.class).nullSafe();
        pushAppAdapter = moshi.adapter(PushApp.class).nonNull();
        doubleAdapter = moshi.adapter(double.class).nonNull();
    }
}
