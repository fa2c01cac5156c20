/*
 * Converts between JSON objects and Collection, using sub-adapters resolved from the Moshi
 * instance when the adapter is built. fromJson makes one pass over the object's names, keeps each
 * known value in a local and skips unknown names. Only after endObject does it check that id,
 * count_apps, countries, languages and title were all present, and then it builds the Collection.
 * created is the one optional field: if it is absent or null it stays null. toJson writes all six
 * names in the same order as the options list.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Date;

public final class CollectionJsonAdapter extends com.squareup.moshi.JsonAdapter<io.welnelor.sdk.Collection> {
    private final com.squareup.moshi.JsonReader.Options options;
    @io.welnelor.sdk.Id()
    private final com.squareup.moshi.JsonAdapter<io.welnelor.sdk.IdType> idTypeAtIdAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    @io.welnelor.sdk.YmdHmsDate()
    private final com.squareup.moshi.JsonAdapter<java.util.Date> nullableDateAtYmdHmsDateAdapter;
    
    public CollectionJsonAdapter(Moshi moshi) {
        super();
        // The order here fixes the indices selectName returns: case 0 is id, case 1 is count_apps,
        // and so on through case 5 for created. Reordering this list without also changing the
        // switch would send values to the wrong variable.
        options = JsonReader.Options.of("id", "count_apps", "countries", "languages", "title", "created");
        // Qualifier annotations are read from the adapter fields declared above.
        idTypeAtIdAdapter = moshi.<io.welnelor.sdk.IdType>adapter(io.welnelor.sdk.IdType.class,
                Types.getFieldJsonQualifierAnnotations(getClass(), "idTypeAtIdAdapter")).nonNull();
        intAdapter = moshi.adapter(int.class).nonNull();
        // One string adapter serves countries, languages and title, and nonNull makes it reject a
        // JSON null.
        stringAdapter = moshi.adapter(String.class).nonNull();
        nullableDateAtYmdHmsDateAdapter = moshi.<Date>adapter(Date.class,
                Types.getFieldJsonQualifierAnnotations(getClass(), "nullableDateAtYmdHmsDateAdapter")).nullSafe();
    }

    @java.lang.Override()
    public io.welnelor.sdk.Collection fromJson(JsonReader reader) throws IOException {
        io.welnelor.sdk.IdType id = null;
        // Boxed so that null can mean the key never appeared; a primitive int would default to 0
        // and hide a missing count_apps.
        Integer count = null;
        String countries = null;
        String languages = null;
        String title = null;
        Date created = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = idTypeAtIdAdapter.fromJson(reader);
                    if (id == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
                    }
                    continue;
                case 1:
                    count = intAdapter.fromJson(reader);
                    if (count == null) {
                        throw new JsonDataException("Non-null value 'count' was null at " + reader.getPath());
                    }
                    continue;
                case 2:
                    countries = stringAdapter.fromJson(reader);
                    if (countries == null) {
                        throw new JsonDataException("Non-null value 'countries' was null at " + reader.getPath());
                    }
                    continue;
                case 3:
                    languages = stringAdapter.fromJson(reader);
                    if (languages == null) {
                        throw new JsonDataException("Non-null value 'languages' was null at " + reader.getPath());
                    }
                    continue;
                case 4:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new JsonDataException("Non-null value 'title' was null at " + reader.getPath());
                    }
                    continue;
                case 5:
                    // There is no null check here, so both {"created": null} and a missing created
                    // leave this null.
                    created = nullableDateAtYmdHmsDateAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // The checks run in this order, so the first missing property is the one reported; an
        // object with only id and title fails on count.
        if (id == null) {
            throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
        }
        if (count == null) {
            throw new JsonDataException("Required property 'count' missing at " + reader.getPath());
        }
        // Unboxing happens only after the null check, so a missing count raises the descriptive
        // error rather than a NullPointerException.
        int countValue = count;
        if (countries == null) {
            throw new JsonDataException("Required property 'countries' missing at " + reader.getPath());
        }
        if (languages == null) {
            throw new JsonDataException("Required property 'languages' missing at " + reader.getPath());
        }
        if (title == null) {
            throw new JsonDataException("Required property 'title' missing at " + reader.getPath());
        }
        return new io.welnelor.sdk.Collection(id, countValue, countries, languages, title, created);
    }

    @java.lang.Override()
    public void toJson(JsonWriter writer, io.welnelor.sdk.Collection value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        idTypeAtIdAdapter.toJson(writer, value.getId());
        writer.name("count_apps");
        // The value is boxed because the adapter is typed for Integer.
        intAdapter.toJson(writer, Integer.valueOf(value.getCount()));
        writer.name("countries");
        stringAdapter.toJson(writer, value.getCountries());
        writer.name("languages");
        stringAdapter.toJson(writer, value.getLanguages());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("created");
        nullableDateAtYmdHmsDateAdapter.toJson(writer, value.getCreated());
        writer.endObject();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(Collection)";
    }
}
