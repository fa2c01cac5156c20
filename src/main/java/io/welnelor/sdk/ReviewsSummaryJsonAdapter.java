/*
 * Moshi adapter that maps a JSON object with seven required keys to a ReviewsSummary and back. The
 * constructor gets one non-null adapter per value type from the given Moshi. ext_id uses the
 * IdType adapter chosen by the @Id qualifier on its field, both counts share the int adapter, both
 * averages share the double adapter, and from and to use the string adapter. Reading stores each
 * key in a nullable local and checks all seven after the object closes. Writing emits them in a
 * fixed order. Errors, checked ones included, are rethrown through sneakyThrow.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

public final class ReviewsSummaryJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   // Looked up by name for its qualifier annotations.
   @Id
   private final JsonAdapter<IdType> idTypeAtIdAdapter;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<Double> doubleAdapter;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public Object fromJson(JsonReader reader) {
      return this.readReviewsSummary(reader);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      this.writeReviewsSummary(writer, (ReviewsSummary)value);
   }

   public ReviewsSummaryJsonAdapter(Moshi moshi) {
      // Each name's position is the index selectName returns, so case 0 is ext_id and case 6 is
      // to. A new key must go at the end, or the switch must be renumbered.
      this.options = JsonReader.Options.of("ext_id", "reviews_cnt", "reviews_avg", "rating_cnt", "rating_avg", "from", "to");
      // The qualifiers come from the field with exactly this name in this class. Renaming that
      // field or removing @Id changes which IdType adapter Moshi hands back.
      this.idTypeAtIdAdapter = moshi.<IdType>adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "idTypeAtIdAdapter")).nonNull();
      // Integer.TYPE and Double.TYPE request the primitive adapters. nonNull makes a JSON null
      // fail instead of yielding null.
      this.intAdapter = moshi.adapter(Integer.TYPE).nonNull();
      this.doubleAdapter = moshi.adapter(Double.TYPE).nonNull();
      this.stringAdapter = moshi.adapter(String.class).nonNull();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ReviewsSummary)";
   }

   public void writeReviewsSummary(JsonWriter writer, ReviewsSummary value) throws IOException {
      try {
         if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
         } else {
            writer.beginObject();
            // These names must match the constructor's options so that written output reads back.
            // The JSON keys differ from the getters, for example reviews_cnt carries
            // getReviewsCount().
            writer.name("ext_id");
            this.idTypeAtIdAdapter.toJson(writer, value.getExtId());
            writer.name("reviews_cnt");
            this.intAdapter.toJson(writer, value.getReviewsCount());
            writer.name("reviews_avg");
            this.doubleAdapter.toJson(writer, value.getReviewsAverage());
            writer.name("rating_cnt");
            this.intAdapter.toJson(writer, value.getRatingCount());
            writer.name("rating_avg");
            this.doubleAdapter.toJson(writer, value.getRatingAverage());
            writer.name("from");
            this.stringAdapter.toJson(writer, value.getFrom());
            writer.name("to");
            this.stringAdapter.toJson(writer, value.getTo());
            writer.endObject();
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public ReviewsSummary readReviewsSummary(JsonReader reader) {
      try {
         IdType extId = null;
         Integer reviewsCount = null;
         Double reviewsAverage = null;
         Integer ratingCount = null;
         Double ratingAverage = null;
         String from = null;
         String to = null;
         reader.beginObject();

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // A key outside the seven options, such as "name", is skipped along with its value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               extId = this.idTypeAtIdAdapter.fromJson(reader);
               if (extId == null) {
                  throw new JsonDataException("Non-null value 'extId' was null at " + reader.getPath());
               }
               break;
            case 1:
               reviewsCount = this.intAdapter.fromJson(reader);
               if (reviewsCount == null) {
                  throw new JsonDataException("Non-null value 'reviewsCount' was null at " + reader.getPath());
               }
               break;
            case 2:
               reviewsAverage = this.doubleAdapter.fromJson(reader);
               if (reviewsAverage == null) {
                  throw new JsonDataException("Non-null value 'reviewsAverage' was null at " + reader.getPath());
               }
               break;
            case 3:
               ratingCount = this.intAdapter.fromJson(reader);
               if (ratingCount == null) {
                  throw new JsonDataException("Non-null value 'ratingCount' was null at " + reader.getPath());
               }
               break;
            case 4:
               ratingAverage = this.doubleAdapter.fromJson(reader);
               if (ratingAverage == null) {
                  throw new JsonDataException("Non-null value 'ratingAverage' was null at " + reader.getPath());
               }
               break;
            case 5:
               from = this.stringAdapter.fromJson(reader);
               if (from == null) {
                  throw new JsonDataException("Non-null value 'from' was null at " + reader.getPath());
               }
               break;
            case 6:
               to = this.stringAdapter.fromJson(reader);
               if (to == null) {
                  throw new JsonDataException("Non-null value 'to' was null at " + reader.getPath());
               }
               break;
            // selectName returns only -1 or an option index from 0 to 6, so this branch is not
            // reached.
            default:
               break;
            }
         }

         reader.endObject();
         // The checks run in declaration order, so if several keys are absent, only the first is
         // reported. For example, a payload missing both ext_id and to names only extId. Messages
         // use the property name, such as reviewsCount, not the JSON key.
         if (extId == null) {
            throw new JsonDataException("Required property 'extId' missing at " + reader.getPath());
         } else if (reviewsCount == null) {
            throw new JsonDataException("Required property 'reviewsCount' missing at " + reader.getPath());
         } else if (reviewsAverage == null) {
            throw new JsonDataException("Required property 'reviewsAverage' missing at " + reader.getPath());
         } else if (ratingCount == null) {
            throw new JsonDataException("Required property 'ratingCount' missing at " + reader.getPath());
         } else if (ratingAverage == null) {
            throw new JsonDataException("Required property 'ratingAverage' missing at " + reader.getPath());
         } else if (from == null) {
            throw new JsonDataException("Required property 'from' missing at " + reader.getPath());
         } else if (to == null) {
            throw new JsonDataException("Required property 'to' missing at " + reader.getPath());
         } else {
            return new ReviewsSummary(extId, reviewsCount, reviewsAverage, ratingCount, ratingAverage, from, to);
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter lets the compiler treat this throw as unchecked, while at
      // runtime the original Throwable propagates with its own type. The RuntimeException return
      // type lets callers write throw sneakyThrow(error).
      throw (T) thrown;
   }
}
