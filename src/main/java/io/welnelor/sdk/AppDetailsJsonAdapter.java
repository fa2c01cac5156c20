/*
 * Converts between JSON objects and AppDetails values with Moshi, and fromJson and toJson only
 * delegate to readAppDetails and writeAppDetails. The constructor resolves one delegate adapter
 * per value kind from the supplied Moshi, some chosen by the qualifier annotations on the fields,
 * and both directions reuse them. Reading walks the object once, matches each key against a fixed
 * name table, then checks which required properties were seen before building the object. Writing
 * emits all fifteen keys in the same order as that table.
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

public final class AppDetailsJsonAdapter extends JsonAdapter<AppDetails> {
  /**
   * The position of each name is the case number that selectName returns in readAppDetails, so
   * "ext_id" at index 2 lands in case 2; inserting or reordering names means renumbering those
   * cases. The key "artist_name" fills the publisher value.
   */
  private final JsonReader.Options options = JsonReader.Options.of("artist_name", "country", "ext_id", "genre", "has_iap", "icon", "id", "kind", "lang", "release_date", "size", "title", "type", "url", "version");

  /**
   * Rejects JSON null when reading and a null value when writing, for properties that must be
   * present.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Passes JSON null through as Java null in both directions; it is used for country, lang and
   * version.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  // Qualifier annotations on these fields are looked up by field name in the constructor.
  @Id
  private final JsonAdapter<IdType> idTypeAtIdAdapter;

  /**
   * Resolved for primitive boolean with the BooleanValue qualifier and wrapped nonNull, so a JSON
   * null here fails.
   */
  @BooleanValue
  private final JsonAdapter<Boolean> booleanAtBooleanValueAdapter;

  /**
   * Carries the YmdDate qualifier, so the date text format is whatever adapter the Moshi instance
   * supplies for that qualifier.
   */
  @YmdDate
  private final JsonAdapter<Date> dateAtYmdDateAdapter;

  /**
   * Primitive double adapter; values read through it are boxed, so a missing size can be detected
   * as null.
   */
  private final JsonAdapter<Double> doubleAdapter;

  /**
   * The Moshi must be able to supply adapters for every qualified type. The qualifier lookups find
   * fields by the quoted names, so renaming one of those fields means updating its string as well.
   */
  public AppDetailsJsonAdapter(Moshi moshi) {
    super();
    this.stringAdapter = moshi.adapter(String.class).nonNull();
    this.nullableStringAdapter = moshi.adapter(String.class).nullSafe();
    this.idTypeAtIdAdapter = moshi.<IdType>adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "idTypeAtIdAdapter")).nonNull();
    this.booleanAtBooleanValueAdapter =
        moshi.<Boolean>adapter(Boolean.TYPE, Types.getFieldJsonQualifierAnnotations(this.getClass(), "booleanAtBooleanValueAdapter")).nonNull();
    this.dateAtYmdDateAdapter = moshi.<Date>adapter(Date.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "dateAtYmdDateAdapter")).nonNull();
    this.doubleAdapter = moshi.adapter(Double.TYPE).nonNull();
  }

  @Override
  public AppDetails fromJson(JsonReader reader) throws IOException {
    return readAppDetails(reader);
  }

  @Override
  public void toJson(JsonWriter writer, AppDetails value) throws IOException {
    writeAppDetails(writer, value);
  }

  /**
   * Every local starts as null, so after the loop null means the key never appeared or was an
   * accepted null. If a key repeats, the later value overwrites the earlier one.
   */
  public AppDetails readAppDetails(JsonReader reader) throws IOException {
    String publisher = null;
    String country = null;
    IdType extId = null;
    String genre = null;
    Boolean hasIap = null;
    String icon = null;
    IdType id = null;
    String kind = null;
    String lang = null;
    Date released = null;
    Double size = null;
    String title = null;
    String type = null;
    String url = null;
    String version = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          publisher = this.stringAdapter.fromJson(reader);
          // This is a backup guard, because the nonNull wrapper normally throws first for a JSON
          // null.
          if (publisher == null) {
            throw new JsonDataException("Non-null value 'publisher' was null at " + reader.getPath());
          }

          break;
        case 1:
          // An explicit JSON null and an absent key both leave country null, and the two cases
          // can't be told apart afterwards.
          country = this.nullableStringAdapter.fromJson(reader);

          break;
        case 2:
          extId = this.idTypeAtIdAdapter.fromJson(reader);
          if (extId == null) {
            throw new JsonDataException("Non-null value 'extId' was null at " + reader.getPath());
          }

          break;
        case 3:
          genre = this.stringAdapter.fromJson(reader);
          if (genre == null) {
            throw new JsonDataException("Non-null value 'genre' was null at " + reader.getPath());
          }

          break;
        case 4:
          hasIap = this.booleanAtBooleanValueAdapter.fromJson(reader);
          if (hasIap == null) {
            throw new JsonDataException("Non-null value 'hasIap' was null at " + reader.getPath());
          }

          break;
        case 5:
          icon = this.stringAdapter.fromJson(reader);
          if (icon == null) {
            throw new JsonDataException("Non-null value 'icon' was null at " + reader.getPath());
          }

          break;
        case 6:
          id = this.idTypeAtIdAdapter.fromJson(reader);
          if (id == null) {
            throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
          }

          break;
        case 7:
          kind = this.stringAdapter.fromJson(reader);
          if (kind == null) {
            throw new JsonDataException("Non-null value 'kind' was null at " + reader.getPath());
          }

          break;
        case 8:
          lang = this.nullableStringAdapter.fromJson(reader);

          break;
        case 9:
          released = this.dateAtYmdDateAdapter.fromJson(reader);
          if (released == null) {
            throw new JsonDataException("Non-null value 'released' was null at " + reader.getPath());
          }

          break;
        case 10:
          size = this.doubleAdapter.fromJson(reader);
          if (size == null) {
            throw new JsonDataException("Non-null value 'size' was null at " + reader.getPath());
          }

          break;
        case 11:
          title = this.stringAdapter.fromJson(reader);
          if (title == null) {
            throw new JsonDataException("Non-null value 'title' was null at " + reader.getPath());
          }

          break;
        case 12:
          type = this.stringAdapter.fromJson(reader);
          if (type == null) {
            throw new JsonDataException("Non-null value 'type' was null at " + reader.getPath());
          }

          break;
        case 13:
          url = this.stringAdapter.fromJson(reader);
          if (url == null) {
            throw new JsonDataException("Non-null value 'url' was null at " + reader.getPath());
          }

          break;
        case 14:
          version = this.nullableStringAdapter.fromJson(reader);

          break;
        // A name not in options gives -1 without being consumed, so skipName must run before
        // skipValue drops its value. Extra properties in the input are ignored this way.
        case -1:
          reader.skipName();
          reader.skipValue();

          break;
      }
    }

    // The required checks run only after endObject, so the reported path is the reader's position
    // after the object closes. For example, {"artist_name":"A"} passes the loop and then fails at
    // the extId check.
    reader.endObject();
    if (publisher == null) {
      throw new JsonDataException("Required property 'publisher' missing at " + reader.getPath());
    }
    if (extId == null) {
      throw new JsonDataException("Required property 'extId' missing at " + reader.getPath());
    }
    if (genre == null) {
      throw new JsonDataException("Required property 'genre' missing at " + reader.getPath());
    }
    if (hasIap == null) {
      throw new JsonDataException("Required property 'hasIap' missing at " + reader.getPath());
    }
    if (icon == null) {
      throw new JsonDataException("Required property 'icon' missing at " + reader.getPath());
    }
    if (id == null) {
      throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
    }
    if (kind == null) {
      throw new JsonDataException("Required property 'kind' missing at " + reader.getPath());
    }
    if (released == null) {
      throw new JsonDataException("Required property 'released' missing at " + reader.getPath());
    }
    if (size == null) {
      throw new JsonDataException("Required property 'size' missing at " + reader.getPath());
    }
    if (title == null) {
      throw new JsonDataException("Required property 'title' missing at " + reader.getPath());
    }
    if (type == null) {
      throw new JsonDataException("Required property 'type' missing at " + reader.getPath());
    }
    if (url == null) {
      throw new JsonDataException("Required property 'url' missing at " + reader.getPath());
    }
    // Only country, lang and version can be null here. The argument order must match the
    // AppDetails constructor.
    return new AppDetails(publisher, country, extId, genre, hasIap, icon, id, kind, lang, released, size, title, type, url, version);
  }

  /**
   * Writes every key, and the nullable ones are written as JSON null, so the output always has
   * fifteen properties. A required getter returning null makes its nonNull adapter throw partway
   * through, after the earlier names and values have already been written.
   */
  public void writeAppDetails(JsonWriter writer, AppDetails value) throws IOException {
    // The check runs before beginObject, so nothing is written for a null value.
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("artist_name");

    this.stringAdapter.toJson(writer, value.getPublisher());
    writer.name("country");

    this.nullableStringAdapter.toJson(writer, value.getCountry());
    writer.name("ext_id");

    this.idTypeAtIdAdapter.toJson(writer, value.getExtId());
    writer.name("genre");

    this.stringAdapter.toJson(writer, value.getGenre());
    writer.name("has_iap");

    this.booleanAtBooleanValueAdapter.toJson(writer, value.getHasIap());
    writer.name("icon");

    this.stringAdapter.toJson(writer, value.getIcon());
    writer.name("id");

    this.idTypeAtIdAdapter.toJson(writer, value.getId());
    writer.name("kind");

    this.stringAdapter.toJson(writer, value.getKind());
    writer.name("lang");

    this.nullableStringAdapter.toJson(writer, value.getLang());
    writer.name("release_date");

    this.dateAtYmdDateAdapter.toJson(writer, value.getReleased());
    writer.name("size");

    this.doubleAdapter.toJson(writer, value.getSize());
    writer.name("title");

    this.stringAdapter.toJson(writer, value.getTitle());
    writer.name("type");

    this.stringAdapter.toJson(writer, value.getType());
    writer.name("url");

    this.stringAdapter.toJson(writer, value.getUrl());
    writer.name("version");

    this.nullableStringAdapter.toJson(writer, value.getVersion());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Fixed label that names only the target type and includes no field values.
    return "GeneratedJsonAdapter(AppDetails)";
  }
}
