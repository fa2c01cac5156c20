/*
 * Converts a Review to and from a JSON object whose property names are listed in a fixed table.
 * Each property has its own Moshi adapter, built once in the constructor and shared by reading and
 * writing. Some adapters are wrapped to accept null and others to reject it, and some carry
 * qualifier annotations that pick a custom format for ids, dates or booleans. Writing emits every
 * property in table order. Reading accepts properties in any order and skips unknown names, then
 * checks that the required ones arrived before building the Review and setting collectionId
 * afterwards.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

/**
 * Holds no state beyond the final adapter fields set in the constructor and the options table.
 */
public final class ReviewJsonAdapter extends JsonAdapter<Review> {
    /**
     * The position of each name here is the number selectName returns, so the case labels in
     * readReview depend on this order; inserting or moving a name means renumbering every later
     * case. Example: "rating" sits at index 10 and is handled by case 10.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "store", "app_id", "ext_id", "review_id", "locale", "user_id",
            "date", "title", "content", "rating", "rating_prev", "app_version", "author", "was_changed", "created",
            "updated", "is_answer", "answer_date", "answer_text", "reviews_history", "collectionId");
    /**
     * The qualifier annotations on these fields are read back by field name in the constructor,
     * which is how each adapter gets its custom format; the annotation and the name string there
     * must stay in step.
     */
    @Id
    private final JsonAdapter<IdType> nullableIdTypeAtIdAdapter;
    /**
     * Shared by every optional text property: JSON null reads as null, and a null getter value is
     * written as JSON null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Same qualifier as the nullable id adapter but wrapped with nonNull, and used only for
     * review_id.
     */
    @Id
    private final JsonAdapter<IdType> idTypeAtIdAdapter;
    @YmdDate
    private final JsonAdapter<Date> dateAtYmdDateAdapter;
    /**
     * Used for title and content, which both reject null.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Both double adapters come from the primitive double type; this one serves the required
     * rating, the nullable twin serves rating_prev.
     */
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    @BooleanValue
    private final JsonAdapter<Boolean> booleanAtBooleanValueAdapter;
    /**
     * The two YmdHmsDate adapters differ only in null handling: created must be present and
     * non-null, updated may be null.
     */
    @YmdHmsDate
    private final JsonAdapter<Date> dateAtYmdHmsDateAdapter;
    @YmdHmsDate
    private final JsonAdapter<Date> nullableDateAtYmdHmsDateAdapter;
    @BooleanValue
    private final JsonAdapter<Boolean> nullableBooleanAtBooleanValueAdapter;
    /**
     * Built from a parameterized List<Review> type, so each element of reviews_history is itself a
     * full review object handled by whatever adapter Moshi supplies for Review.
     */
    private final JsonAdapter<List<Review>> nullableListOfReviewAdapter;
    /**
     * Carries no qualifier, unlike the other id adapters, so collectionId uses Moshi's plain
     * IdType adapter.
     */
    private final JsonAdapter<IdType> idTypeAdapter;

    @Override
    public Review fromJson(JsonReader reader) throws IOException {
        // All parsing lives in readReview, which is public so it can also be called directly on a
        // reader positioned at the start of a review object.
        return readReview (reader);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Review)";
    }

    @Override
    public void toJson(JsonWriter writer, Review value) throws IOException {
        // A null Review is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() lets callers pass null.
        if (value != null) {
            writer.beginObject();
            // Each name is followed by exactly one value, and the adapter chosen decides what a
            // null getter result does: nullSafe adapters write JSON null, nonNull ones (review_id,
            // date, title, content, created, collectionId) throw.
            writer.name("id");
            this.nullableIdTypeAtIdAdapter.toJson(writer, value.getId());
            writer.name("store");
            this.nullableStringAdapter.toJson(writer, value.getStore());
            writer.name("app_id");
            this.nullableIdTypeAtIdAdapter.toJson(writer, value.getAppId());
            writer.name("ext_id");
            this.nullableIdTypeAtIdAdapter.toJson(writer, value.getExtId());
            writer.name("review_id");
            this.idTypeAtIdAdapter.toJson(writer, value.getReviewId());
            writer.name("locale");
            this.nullableStringAdapter.toJson(writer, value.getLocale());
            writer.name("user_id");
            this.nullableIdTypeAtIdAdapter.toJson(writer, value.getUserId());
            writer.name("date");
            this.dateAtYmdDateAdapter.toJson(writer, value.getDate());
            writer.name("title");
            this.stringAdapter.toJson(writer, value.getTitle());
            writer.name("content");
            this.stringAdapter.toJson(writer, value.getContent());
            writer.name("rating");
            // rating and was_changed are boxed with valueOf before being handed to their adapters,
            // which take objects.
            this.doubleAdapter.toJson(writer, Double.valueOf(value.getRating()));
            writer.name("rating_prev");
            this.nullableDoubleAdapter.toJson(writer, value.getRatingPrev());
            writer.name("app_version");
            this.nullableStringAdapter.toJson(writer, value.getAppVersion());
            writer.name("author");
            this.nullableStringAdapter.toJson(writer, value.getAuthor());
            writer.name("was_changed");
            this.booleanAtBooleanValueAdapter.toJson(writer, Boolean.valueOf(value.getWasChanged()));
            writer.name("created");
            this.dateAtYmdHmsDateAdapter.toJson(writer, value.getCreated());
            writer.name("updated");
            this.nullableDateAtYmdHmsDateAdapter.toJson(writer, value.getUpdated());
            writer.name("is_answer");
            this.nullableBooleanAtBooleanValueAdapter.toJson(writer, value.isAnswer());
            writer.name("answer_date");
            // answer_date goes out as a plain string, not through a date adapter like date,
            // created and updated.
            this.nullableStringAdapter.toJson(writer, value.getAnswerDate());
            writer.name("answer_text");
            this.nullableStringAdapter.toJson(writer, value.getAnswerText());
            writer.name("reviews_history");
            this.nullableListOfReviewAdapter.toJson(writer, value.getReviewsHistory());
            writer.name("collectionId");
            // This value uses a nonNull adapter, so a null collectionId fails here after all
            // earlier properties have already been written to the writer.
            this.idTypeAdapter.toJson(writer, value.getCollectionId());
            writer.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public ReviewJsonAdapter(Moshi moshi) {
        super();
        // getFieldJsonQualifierAnnotations looks up the named field on this class and returns its
        // qualifier annotations, so the string literal must match the field name exactly; nullSafe
        // then lets JSON null through as null.
        this.nullableIdTypeAtIdAdapter = moshi.<IdType>adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "nullableIdTypeAtIdAdapter")).nullSafe();
        this.nullableStringAdapter = moshi.adapter(String.class).nullSafe();
        // nonNull makes the adapter throw JsonDataException when it meets null, whether reading or
        // writing.
        this.idTypeAtIdAdapter = moshi.<IdType>adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "idTypeAtIdAdapter")).nonNull();
        this.dateAtYmdDateAdapter = moshi.<Date>adapter(Date.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "dateAtYmdDateAdapter")).nonNull();
        this.stringAdapter = moshi.adapter(String.class).nonNull();
        this.doubleAdapter = moshi.adapter(Double.TYPE).nonNull();
        // Double.TYPE is the primitive double class, so rating_prev depends on nullSafe to admit
        // null.
        this.nullableDoubleAdapter = moshi.adapter(Double.TYPE).nullSafe();
        this.booleanAtBooleanValueAdapter = moshi.<Boolean>adapter(Boolean.TYPE, Types.getFieldJsonQualifierAnnotations(this.getClass(), "booleanAtBooleanValueAdapter")).nonNull();
        this.dateAtYmdHmsDateAdapter = moshi.<Date>adapter(Date.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "dateAtYmdHmsDateAdapter")).nonNull();
        this.nullableDateAtYmdHmsDateAdapter = moshi.<Date>adapter(Date.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "nullableDateAtYmdHmsDateAdapter")).nullSafe();
        this.nullableBooleanAtBooleanValueAdapter = moshi.<Boolean>adapter(Boolean.TYPE, Types.getFieldJsonQualifierAnnotations(this.getClass(), "nullableBooleanAtBooleanValueAdapter")).nullSafe();
        this.nullableListOfReviewAdapter = moshi.<List<Review>>adapter(Types.newParameterizedType(List.class, new Type[]{(Type)Review.class})).nullSafe();
        this.idTypeAdapter = moshi.adapter(IdType.class).nonNull();
    }

    /**
     * Reads one JSON object in a single pass: every local starts as null to mean not seen, each
     * recognised name overwrites its local, and required ones are checked only after the closing
     * brace. A name that appears twice keeps the last value read.
     */
    public Review readReview(JsonReader reader) throws IOException {
        reader.beginObject();
        IdType id = null;
        String store = null;
        IdType appId = null;
        IdType extId = null;
        IdType reviewId = null;
        String locale = null;
        IdType userId = null;
        Date date = null;
        String title = null;
        String content = null;
        Double rating = null;
        Double ratingPrev = null;
        String appVersion = null;
        String author = null;
        Boolean wasChanged = null;
        Date created = null;
        Date updated = null;
        Boolean isAnswer = null;
        String answerDate = null;
        String answerText = null;
        List<Review> reviewsHistory = null;
        IdType collectionId = null;

        while(reader.hasNext()) {
            // selectName matches the next name against the options table and returns its index, or
            // -1 when the name is not in the table.
            switch(reader.selectName(this.options)) {
                case -1:
                    // Unknown names are skipped together with their whole value, including nested
                    // objects or arrays, so extra properties do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.nullableIdTypeAtIdAdapter.fromJson(reader);
                    break;
                case 1:
                    store = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    appId = this.nullableIdTypeAtIdAdapter.fromJson(reader);
                    break;
                case 3:
                    extId = this.nullableIdTypeAtIdAdapter.fromJson(reader);
                    break;
                case 4:
                    // The nonNull wrapper already rejects a JSON null; this check also turns a
                    // null result from the underlying adapter into an error naming reviewId.
                    reviewId = this.idTypeAtIdAdapter.fromJson(reader);
                    if (reviewId == null) {
                        throw new JsonDataException("Non-null value \'reviewId\' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    locale = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    userId = this.nullableIdTypeAtIdAdapter.fromJson(reader);
                    break;
                case 7:
                    date = this.dateAtYmdDateAdapter.fromJson(reader);
                    if (date == null) {
                        throw new JsonDataException("Non-null value \'date\' was null at " + reader.getPath());
                    }
                    break;
                case 8:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new JsonDataException("Non-null value \'title\' was null at " + reader.getPath());
                    }
                    break;
                case 9:
                    content = this.stringAdapter.fromJson(reader);
                    if (content == null) {
                        throw new JsonDataException("Non-null value \'content\' was null at " + reader.getPath());
                    }
                    break;
                case 10:
                    // The double comes back boxed and is read through Number, then stored in a
                    // Double so that null can still mean not seen in the check after the loop.
                    Number ratingValue = this.doubleAdapter.fromJson(reader);
                    if (ratingValue == null) {
                        throw new JsonDataException("Non-null value \'rating\' was null at " + reader.getPath());
                    }

                    rating = ratingValue.doubleValue();
                    break;
                case 11:
                    ratingPrev = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 12:
                    appVersion = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    author = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    // Same pattern as rating: the Boolean is unboxed and reboxed so wasChanged
                    // stays null only when the property never appeared.
                    Boolean wasChangedValue = this.booleanAtBooleanValueAdapter.fromJson(reader);
                    if (wasChangedValue == null) {
                        throw new JsonDataException("Non-null value \'wasChanged\' was null at " + reader.getPath());
                    }

                    wasChanged = wasChangedValue.booleanValue();
                    break;
                case 15:
                    created = this.dateAtYmdHmsDateAdapter.fromJson(reader);
                    if (created == null) {
                        throw new JsonDataException("Non-null value \'created\' was null at " + reader.getPath());
                    }
                    break;
                case 16:
                    updated = this.nullableDateAtYmdHmsDateAdapter.fromJson(reader);
                    break;
                case 17:
                    // is_answer may be null or absent; either way isAnswer stays null and is
                    // passed on unchanged.
                    isAnswer = this.nullableBooleanAtBooleanValueAdapter.fromJson(reader);
                    break;
                case 18:
                    answerDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    answerText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    reviewsHistory = this.nullableListOfReviewAdapter.fromJson(reader);
                    break;
                case 21:
                    // collectionId is optional yet rejects an explicit null: leaving it out is
                    // accepted, but "collectionId": null fails here.
                    collectionId = this.idTypeAdapter.fromJson(reader);
                    if (collectionId == null) {
                        throw new JsonDataException("Non-null value \'collectionId\' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }

        // The closing brace is consumed before the required checks, so the paths in the messages
        // below are taken after the object has ended.
        reader.endObject();
        // Checks run in a fixed order, so when several required properties are missing only the
        // first of reviewId, date, title, content, rating, wasChanged and created is reported.
        if (reviewId == null) {
            throw new JsonDataException("Required property \'reviewId\' missing at " + reader.getPath());
        } else if (date == null) {
            throw new JsonDataException("Required property \'date\' missing at " + reader.getPath());
        } else if (title == null) {
            throw new JsonDataException("Required property \'title\' missing at " + reader.getPath());
        } else if (content == null) {
            throw new JsonDataException("Required property \'content\' missing at " + reader.getPath());
        } else if (rating == null) {
            throw new JsonDataException("Required property \'rating\' missing at " + reader.getPath());
        } else {
            if (wasChanged == null) {
                throw new JsonDataException("Required property \'wasChanged\' missing at " + reader.getPath());
            } else {
                if (created == null) {
                    throw new JsonDataException("Required property \'created\' missing at " + reader.getPath());
                } else {
                    // The constructor receives every parsed property except collectionId; optional
                    // ones that were absent or null are passed as null.
                    Review review = new Review(id, store, appId, extId, reviewId, locale, userId, date, title, content, rating, ratingPrev, appVersion, author, wasChanged, created, updated, isAnswer, answerDate, answerText, reviewsHistory);
                    // an absent collectionId keeps the value the constructor set
                    review.setCollectionId(collectionId == null ? review.getCollectionId() : collectionId);
                    return review;
                }
            }
        }
    }
}
