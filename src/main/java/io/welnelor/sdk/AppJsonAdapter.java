/*
 * Converts App objects to and from JSON objects with nine named keys, handing each value to an
 * adapter obtained from Moshi once in the constructor. Reading goes from fromJson to readApp,
 * which collects values into locals, rejects explicit nulls and missing required keys, then builds
 * App through its constructor and sets collectionId afterwards. Writing always emits all nine keys
 * in one fixed order. The key order in options must match the case numbers in readApp.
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

public final class AppJsonAdapter extends JsonAdapter<App> {
   /**
    * Key table for selectName; the key at position i is handled by case i in readApp, so "created"
    * at index 4 goes to case 4, and reordering the array without the switch would route values
    * into the wrong fields.
    */
   private final JsonReader.Options options;
   @Id
   private final JsonAdapter<IdType> idTypeAtIdAdapter;
   private final JsonAdapter<AppDetails> appDetailsAdapter;
   private final JsonAdapter<Integer> intAdapter;
   @YmdHmsDate
   private final JsonAdapter<Date> dateAtYmdHmsDateAdapter;
   @BooleanValue
   private final JsonAdapter<Boolean> booleanAtBooleanValueAdapter;
   private final JsonAdapter<String> stringAdapter;
   @BooleanValue
   private final JsonAdapter<Boolean> nullableBooleanAtBooleanValueAdapter;
   private final JsonAdapter<IdType> idTypeAdapter;

   @Override
   public App fromJson(JsonReader reader) throws IOException {
      return this.readApp(reader);
   }

   @Override
   public void toJson(JsonWriter writer, App value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."); //$NON-NLS-1$
      } else {
         // Every value except has_reply_integration goes through a nonNull adapter, so a null
         // getter result makes writing fail with JsonDataException partway through the object.
         writer.beginObject();
         writer.name("app_id"); //$NON-NLS-1$
         this.idTypeAtIdAdapter.toJson(writer, value.getId());
         writer.name("app"); //$NON-NLS-1$
         this.appDetailsAdapter.toJson(writer, value.getDetails());
         writer.name("count_reviews"); //$NON-NLS-1$
         // Both counts share intAdapter, which was requested for the primitive int type.
         this.intAdapter.toJson(writer, value.getReviewsCount());
         writer.name("count_whatsnew"); //$NON-NLS-1$
         this.intAdapter.toJson(writer, value.getWhatsNewCount());
         writer.name("created"); //$NON-NLS-1$
         this.dateAtYmdHmsDateAdapter.toJson(writer, value.getCreated());
         writer.name("is_favorite"); //$NON-NLS-1$
         this.booleanAtBooleanValueAdapter.toJson(writer, value.isFavorite());
         writer.name("store"); //$NON-NLS-1$
         this.stringAdapter.toJson(writer, value.getStore());
         writer.name("has_reply_integration"); //$NON-NLS-1$
         // A null hasReplyIntegration is written as JSON null rather than being left out.
         this.nullableBooleanAtBooleanValueAdapter.toJson(writer, value.getHasReplyIntegration());
         writer.name("collectionId"); //$NON-NLS-1$
         this.idTypeAdapter.toJson(writer, value.getCollectionId());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(App)"; //$NON-NLS-1$
   }

   public AppJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"app_id", "app", "count_reviews", "count_whatsnew", "created", "is_favorite", "store", "has_reply_integration", "collectionId"});
      // Qualifier annotations are looked up on the adapter fields by name
      this.idTypeAtIdAdapter = moshi.<IdType>adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "idTypeAtIdAdapter")).nonNull(); //$NON-NLS-1$
      this.appDetailsAdapter = moshi.adapter(AppDetails.class).nonNull();
      // Integer.TYPE asks Moshi for the primitive int adapter, and nonNull makes a JSON null fail
      // while reading.
      this.intAdapter = moshi.adapter(Integer.TYPE).nonNull();
      // The string arguments must match the declared field names exactly, so renaming a field
      // without updating its string breaks the qualifier lookup.
      this.dateAtYmdHmsDateAdapter = moshi.<Date>adapter(Date.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "dateAtYmdHmsDateAdapter")).nonNull(); //$NON-NLS-1$
      this.booleanAtBooleanValueAdapter = moshi.<Boolean>adapter(Boolean.TYPE, Types.getFieldJsonQualifierAnnotations(this.getClass(), "booleanAtBooleanValueAdapter")).nonNull(); //$NON-NLS-1$
      this.stringAdapter = moshi.adapter(String.class).nonNull();
      // Uses nullSafe instead of nonNull, so JSON null reads as null and null writes as null,
      // which matches the optional has_reply_integration.
      this.nullableBooleanAtBooleanValueAdapter = moshi.<Boolean>adapter(Boolean.TYPE, Types.getFieldJsonQualifierAnnotations(this.getClass(), "nullableBooleanAtBooleanValueAdapter")).nullSafe(); //$NON-NLS-1$
      this.idTypeAdapter = moshi.adapter(IdType.class).nonNull();
   }

   public App readApp(JsonReader reader) throws IOException {
      // Each local stays null until its key is read, so null after the loop means the key was
      // absent, and a repeated key simply overwrites the earlier value.
      IdType collectionId = null;
      AppDetails details = null;
      Integer reviewsCount = null;
      Date created = null;
      Boolean isFavorite = null;
      String store = null;
      reader.beginObject();
      IdType id = null;
      Integer whatsNewCount = null;
      Boolean hasReplyIntegration = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns -1 for a key not in options; skipName and skipValue drop it, so an
         // unknown key such as "rating" is ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.idTypeAtIdAdapter.fromJson(reader);
            // An explicit JSON null for a required key is reported as "was null", which is
            // distinct from the missing-key error raised after the loop.
            if (id == null) {
               throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath()); //$NON-NLS-1$
            }
            break;
         case 1:
            details = this.appDetailsAdapter.fromJson(reader);
            if (details == null) {
               throw new JsonDataException("Non-null value 'details' was null at " + reader.getPath()); //$NON-NLS-1$
            }
            break;
         case 2:
            Integer readReviewsCount = this.intAdapter.fromJson(reader);
            if (readReviewsCount == null) {
               throw new JsonDataException("Non-null value 'reviewsCount' was null at " + reader.getPath()); //$NON-NLS-1$
            }

            reviewsCount = readReviewsCount;
            break;
         case 3:
            Integer readWhatsNewCount = this.intAdapter.fromJson(reader);
            if (readWhatsNewCount == null) {
               throw new JsonDataException("Non-null value 'whatsNewCount' was null at " + reader.getPath()); //$NON-NLS-1$
            }

            whatsNewCount = readWhatsNewCount;
            break;
         case 4:
            created = this.dateAtYmdHmsDateAdapter.fromJson(reader);
            if (created == null) {
               throw new JsonDataException("Non-null value 'created' was null at " + reader.getPath()); //$NON-NLS-1$
            }
            break;
         case 5:
            Boolean readIsFavorite = this.booleanAtBooleanValueAdapter.fromJson(reader);
            if (readIsFavorite == null) {
               throw new JsonDataException("Non-null value 'isFavorite' was null at " + reader.getPath()); //$NON-NLS-1$
            }

            isFavorite = readIsFavorite.booleanValue();
            break;
         case 6:
            store = this.stringAdapter.fromJson(reader);
            if (store == null) {
               throw new JsonDataException("Non-null value 'store' was null at " + reader.getPath()); //$NON-NLS-1$
            }
            break;
         case 7:
            // No null check here: has_reply_integration may be null or absent, and App then
            // receives null.
            hasReplyIntegration = this.nullableBooleanAtBooleanValueAdapter.fromJson(reader);
            break;
         case 8:
            // collectionId may be left out, but it may not be given as an explicit null.
            collectionId = this.idTypeAdapter.fromJson(reader);
            if (collectionId == null) {
               throw new JsonDataException("Non-null value 'collectionId' was null at " + reader.getPath()); //$NON-NLS-1$
            }
         }
      }

      // Consumes the closing brace before validation; the checks then run in field order, so only
      // the first missing key is reported, for example details when both details and store are
      // absent.
      reader.endObject();
      if (id == null) {
         throw new JsonDataException("Required property 'id' missing at " + reader.getPath()); //$NON-NLS-1$
      }

      if (details == null) {
         throw new JsonDataException("Required property 'details' missing at " + reader.getPath()); //$NON-NLS-1$
      }

      if (reviewsCount == null) {
         throw new JsonDataException("Required property 'reviewsCount' missing at " + reader.getPath()); //$NON-NLS-1$
      }

      if (whatsNewCount == null) {
         throw new JsonDataException("Required property 'whatsNewCount' missing at " + reader.getPath()); //$NON-NLS-1$
      }

      if (created == null) {
         throw new JsonDataException("Required property 'created' missing at " + reader.getPath()); //$NON-NLS-1$
      }

      if (isFavorite == null) {
         throw new JsonDataException("Required property 'isFavorite' missing at " + reader.getPath()); //$NON-NLS-1$
      }

      if (store == null) {
         throw new JsonDataException("Required property 'store' missing at " + reader.getPath()); //$NON-NLS-1$
      }

      // hasReplyIntegration is passed as it is and may be null.
      App app = new App(
         id, details, reviewsCount, whatsNewCount, created, isFavorite, store, hasReplyIntegration
      );
      // collectionId is not a constructor parameter; keep the default when it was absent
      app.setCollectionId(collectionId == null ? app.getCollectionId() : collectionId);
      return app;
   }
}
