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
 * Moshi adapter for Review, written out by hand in the shape of a generated one. Each qualified
 * field adapter below takes its JSON qualifier from the annotation on its own field.
 */
public final class ReviewJsonAdapter extends JsonAdapter<Review> {
    /**
     * The index of each name here is the case number that selectName returns in readReview.
     * Reordering, inserting or removing a name without renumbering the cases sends values to the
     * wrong properties.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "store", "app_id", "ext_id", "review_id", "locale", "user_id",
            "date", "title", "content", "rating", "rating_prev", "app_version", "author", "was_changed", "created",
            "updated", "is_answer", "answer_date", "answer_text", "reviews_history", "collectionId");
    @Id
    private final JsonAdapter<IdType> nullableIdTypeAtIdAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    @Id
    private final JsonAdapter<IdType> nullableIdTypeAtIdAdapter_;
    @Id
    private final JsonAdapter<IdType> nullableIdTypeAtIdAdapter__;
    @Id
    private final JsonAdapter<IdType> idTypeAtIdAdapter;
    @Id
    private final JsonAdapter<IdType> nullableIdTypeAtIdAdapter___;
    @YmdDate
    private final JsonAdapter<Date> dateAtYmdDateAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    @BooleanValue
    private final JsonAdapter<Boolean> booleanAtBooleanValueAdapter;
    @YmdHmsDate
    private final JsonAdapter<Date> dateAtYmdHmsDateAdapter;
    @YmdHmsDate
    private final JsonAdapter<Date> nullableDateAtYmdHmsDateAdapter;
    @BooleanValue
    private final JsonAdapter<Boolean> nullableBooleanAtBooleanValueAdapter;
    private final JsonAdapter<List<Review>> nullableListOfReviewAdapter;
    private final JsonAdapter<IdType> idTypeAdapter;

    @Override
    public Review fromJson(JsonReader reader) throws IOException {
        return readReview (reader);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Review)";
    }

    /**
     * Writes every property under its JSON key, in the same order as the options list. Whether
     * null nullable values appear as JSON null or are left out depends on the writer's
     * serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, Review value) throws IOException {
        // A null Review is rejected instead of being written as JSON null. Use nullSafe() on this
        // adapter to allow it.
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableIdTypeAtIdAdapter.toJson(writer, value.getId());
            writer.name("store");
            this.nullableStringAdapter.toJson(writer, value.getStore());
            writer.name("app_id");
            this.nullableIdTypeAtIdAdapter_.toJson(writer, value.getAppId());
            writer.name("ext_id");
            this.nullableIdTypeAtIdAdapter__.toJson(writer, value.getExtId());
            writer.name("review_id");
            this.idTypeAtIdAdapter.toJson(writer, value.getReviewId());
            writer.name("locale");
            this.nullableStringAdapter.toJson(writer, value.getLocale());
            writer.name("user_id");
            this.nullableIdTypeAtIdAdapter___.toJson(writer, value.getUserId());
            writer.name("date");
            this.dateAtYmdDateAdapter.toJson(writer, value.getDate());
            writer.name("title");
            this.stringAdapter.toJson(writer, value.getTitle());
            writer.name("content");
            this.stringAdapter.toJson(writer, value.getContent());
            writer.name("rating");
            // rating and was_changed are primitives on Review, so they are boxed for their
            // adapters and always have a value to write.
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
            this.nullableStringAdapter.toJson(writer, value.getAnswerDate());
            writer.name("answer_text");
            this.nullableStringAdapter.toJson(writer, value.getAnswerText());
            writer.name("reviews_history");
            this.nullableListOfReviewAdapter.toJson(writer, value.getReviewsHistory());
            writer.name("collectionId");
            // collectionId goes through a nonNull adapter, so a Review whose collectionId is null
            // cannot be written.
            this.idTypeAdapter.toJson(writer, value.getCollectionId());
            writer.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /**
     * All adapters are resolved once, here. If the Moshi instance has no adapter for one of the
     * qualified types, such as a Date marked YmdDate, construction fails rather than the first
     * read.
     */
    public ReviewJsonAdapter(Moshi moshi) {
        super();
        // The qualifier is looked up by the field name in this string. Renaming a field without
        // changing its string breaks that lookup.
        this.nullableIdTypeAtIdAdapter = moshi.<IdType>adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "nullableIdTypeAtIdAdapter")).nullSafe();
        this.nullableStringAdapter = moshi.adapter(String.class).nullSafe();
        this.nullableIdTypeAtIdAdapter_ = moshi.<IdType>adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "nullableIdTypeAtIdAdapter_")).nullSafe();
        this.nullableIdTypeAtIdAdapter__ = moshi.<IdType>adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "nullableIdTypeAtIdAdapter__")).nullSafe();
        // nonNull makes an explicit JSON null for review_id fail on read and a null value fail on
        // write.
        this.idTypeAtIdAdapter = moshi.<IdType>adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "idTypeAtIdAdapter")).nonNull();
        this.nullableIdTypeAtIdAdapter___ = moshi.<IdType>adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "nullableIdTypeAtIdAdapter___")).nullSafe();
        this.dateAtYmdDateAdapter = moshi.<Date>adapter(Date.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "dateAtYmdDateAdapter")).nonNull();
        this.stringAdapter = moshi.adapter(String.class).nonNull();
        this.doubleAdapter = moshi.adapter(Double.TYPE).nonNull();
        // With nullSafe, a JSON null becomes a null Double, while a missing key also leaves
        // rating_prev null. The two cases cannot be told apart afterwards.
        this.nullableDoubleAdapter = moshi.adapter(Double.TYPE).nullSafe();
        this.booleanAtBooleanValueAdapter = moshi.<Boolean>adapter(Boolean.TYPE, Types.getFieldJsonQualifierAnnotations(this.getClass(), "booleanAtBooleanValueAdapter")).nonNull();
        this.dateAtYmdHmsDateAdapter = moshi.<Date>adapter(Date.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "dateAtYmdHmsDateAdapter")).nonNull();
        this.nullableDateAtYmdHmsDateAdapter = moshi.<Date>adapter(Date.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "nullableDateAtYmdHmsDateAdapter")).nullSafe();
        this.nullableBooleanAtBooleanValueAdapter = moshi.<Boolean>adapter(Boolean.TYPE, Types.getFieldJsonQualifierAnnotations(this.getClass(), "nullableBooleanAtBooleanValueAdapter")).nullSafe();
        this.nullableListOfReviewAdapter = moshi.<List<Review>>adapter(Types.newParameterizedType(List.class, new Type[]{(Type)Review.class})).nullSafe();
        this.idTypeAdapter = moshi.adapter(IdType.class).nonNull();
    }

    /**
     * Keys absent from the JSON leave their locals null. Only after the whole object is read are
     * the required ones checked.
     */
    public Review readReview(JsonReader reader) throws IOException {
        reader.beginObject();
        IdType id_ = (IdType)null;
        String store_ = (String)null;
        IdType app_id_ = (IdType)null;
        IdType ext_id_ = (IdType)null;
        IdType reviewId_ = (IdType)null;
        String locale_ = (String)null;
        IdType user_id_ = (IdType)null;
        Date date_ = (Date)null;
        String title_ = (String)null;
        String content_ = (String)null;
        Double rating_ = (Double)null;
        Double rating_prev_ = (Double)null;
        String app_version_ = (String)null;
        String author_ = (String)null;
        Boolean was_changed_ = (Boolean)null;
        Date created_ = (Date)null;
        Date updated_ = (Date)null;
        Boolean is_answer_ = (Boolean)null;
        String answer_date_ = (String)null;
        String answer_text_ = (String)null;
        List reviews_history_ = (List)null;
        IdType _idType_ = (IdType)null;

        // A repeated key is read again and overwrites the earlier value, so the last occurrence
        // wins.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // An unknown key is skipped with its whole value, nested objects included, so
                // extra server fields are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id_ = (IdType)(this.nullableIdTypeAtIdAdapter.fromJson(reader));
                    break;
                case 1:
                    store_ = (String)(this.nullableStringAdapter.fromJson(reader));
                    break;
                case 2:
                    app_id_ = (IdType)(this.nullableIdTypeAtIdAdapter_.fromJson(reader));
                    break;
                case 3:
                    ext_id_ = (IdType)(this.nullableIdTypeAtIdAdapter__.fromJson(reader));
                    break;
                // A present key with a null value fails here. An absent key fails later, in the
                // required-property checks.
                case 4:
                    reviewId_ = (IdType)(this.idTypeAtIdAdapter.fromJson(reader));
                    if (reviewId_ == null) {
                        throw new JsonDataException("Non-null value \'reviewId\' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    locale_ = (String)(this.nullableStringAdapter.fromJson(reader));
                    break;
                case 6:
                    user_id_ = (IdType)(this.nullableIdTypeAtIdAdapter___.fromJson(reader));
                    break;
                case 7:
                    date_ = (Date)(this.dateAtYmdDateAdapter.fromJson(reader));
                    if (date_ == null) {
                        throw new JsonDataException("Non-null value \'date\' was null at " + reader.getPath());
                    }
                    break;
                case 8:
                    title_ = (String)(this.stringAdapter.fromJson(reader));
                    if (title_ == null) {
                        throw new JsonDataException("Non-null value \'title\' was null at " + reader.getPath());
                    }
                    break;
                case 9:
                    content_ = (String)(this.stringAdapter.fromJson(reader));
                    if (content_ == null) {
                        throw new JsonDataException("Non-null value \'content\' was null at " + reader.getPath());
                    }
                    break;
                case 10:
                    // Stored as a boxed Double so that null can mark an absent key until the check
                    // below. For example, a JSON rating of 4 becomes 4.0.
                    Number ratingValue = (Number)(this.doubleAdapter.fromJson(reader));
                    if (ratingValue == null) {
                        throw new JsonDataException("Non-null value \'rating\' was null at " + reader.getPath());
                    }

                    rating_ = ratingValue.doubleValue();
                    break;
                case 11:
                    rating_prev_ = (Double)(this.nullableDoubleAdapter.fromJson(reader));
                    break;
                case 12:
                    app_version_ = (String)(this.nullableStringAdapter.fromJson(reader));
                    break;
                case 13:
                    author_ = (String)(this.nullableStringAdapter.fromJson(reader));
                    break;
                case 14:
                    Boolean wasChangedValue = (Boolean)(this.booleanAtBooleanValueAdapter.fromJson(reader));
                    if (wasChangedValue == null) {
                        throw new JsonDataException("Non-null value \'wasChanged\' was null at " + reader.getPath());
                    }

                    was_changed_ = wasChangedValue.booleanValue();
                    break;
                case 15:
                    created_ = (Date)(this.dateAtYmdHmsDateAdapter.fromJson(reader));
                    if (created_ == null) {
                        throw new JsonDataException("Non-null value \'created\' was null at " + reader.getPath());
                    }
                    break;
                case 16:
                    updated_ = (Date)(this.nullableDateAtYmdHmsDateAdapter.fromJson(reader));
                    break;
                case 17:
                    is_answer_ = (Boolean)(this.nullableBooleanAtBooleanValueAdapter.fromJson(reader));
                    break;
                case 18:
                    // Kept as the raw string, unlike date, created and updated, which go through
                    // the date adapters.
                    answer_date_ = (String)(this.nullableStringAdapter.fromJson(reader));
                    break;
                case 19:
                    answer_text_ = (String)(this.nullableStringAdapter.fromJson(reader));
                    break;
                case 20:
                    // Each nested Review is read by whatever adapter this Moshi instance returns
                    // for Review, at any depth.
                    reviews_history_ = (List)(this.nullableListOfReviewAdapter.fromJson(reader));
                    break;
                case 21:
                    _idType_ = (IdType)(this.idTypeAdapter.fromJson(reader));
                    if (_idType_ == null) {
                        throw new JsonDataException("Non-null value \'collectionId\' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }

        // The missing-property checks must come after endObject, since a key can appear anywhere
        // in the object.
        reader.endObject();
        Object companion = Review.Companion;
        StringBuilder message;
        // Only the first missing property in this order is reported. For example, when both title
        // and created are absent, the error names title. The messages use property names such as
        // reviewId, not JSON keys such as review_id.
        if (reviewId_ == null) {
            message = new StringBuilder();
            throw new JsonDataException(message.append("Required property \'reviewId\' missing at ").append(reader.getPath()).toString());
        } else if (date_ == null) {
            message = new StringBuilder();
            throw new JsonDataException(message.append("Required property \'date\' missing at ").append(reader.getPath()).toString());
        } else if (title_ == null) {
            message = new StringBuilder();
            throw new JsonDataException(message.append("Required property \'title\' missing at ").append(reader.getPath()).toString());
        } else if (content_ == null) {
            message = new StringBuilder();
            throw new JsonDataException(message.append("Required property \'content\' missing at ").append(reader.getPath()).toString());
        } else if (rating_ == null) {
            message = new StringBuilder();
            throw new JsonDataException(message.append("Required property \'rating\' missing at ").append(reader.getPath()).toString());
        } else {
            // Unboxing is only reached after the null check, so it cannot throw.
            double rating = rating_.doubleValue();
            if (was_changed_ == null) {
                message = new StringBuilder();
                throw new JsonDataException(message.append("Required property \'wasChanged\' missing at ").append(reader.getPath()).toString());
            } else {
                boolean wasChanged = was_changed_.booleanValue();
                if (created_ == null) {
                    message = new StringBuilder();
                    throw new JsonDataException(message.append("Required property \'created\' missing at ").append(reader.getPath()).toString());
                } else {
                    Review review = new Review(id_, store_, app_id_, ext_id_, reviewId_, locale_, user_id_, date_, title_, content_, rating, rating_prev_, app_version_, author_, wasChanged, created_, updated_, is_answer_, answer_date_, answer_text_, reviews_history_);
                    // an absent collectionId keeps the value the constructor set
                    review.setCollectionId(_idType_ == null ? review.getCollectionId() : _idType_);
                    return review;
                }
            }
        }
    }
}
