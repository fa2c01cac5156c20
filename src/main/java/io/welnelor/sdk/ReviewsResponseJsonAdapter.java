/*
 * Moshi adapter that maps a JSON object with one required "reviews" array to a ReviewsResponse and
 * back. The untyped fromJson and toJson overrides forward to the typed read and write methods. The
 * constructor builds the name options and a non-null List<Review> adapter from the given Moshi,
 * and both directions hand the array elements to that list adapter. Any failure, checked
 * IOException included, is rethrown unchanged through sneakyThrow.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class ReviewsResponseJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<List<Review>> listOfReviewAdapter;

   @Override
   public Object fromJson(JsonReader reader) {
      return this.readReviewsResponse(reader);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      this.writeReviewsResponse(writer, (ReviewsResponse)value);
   }

   public ReviewsResponseJsonAdapter(Moshi moshi) {
      // selectName returns 0 for "reviews" because it is the first option, and the switch below
      // depends on that index.
      this.options = JsonReader.Options.of("reviews");
      this.listOfReviewAdapter = moshi.<List<Review>>adapter(Types.newParameterizedType(List.class, Review.class)).nonNull();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ReviewsResponse)";
   }

   public void writeReviewsResponse(JsonWriter writer, ReviewsResponse value) throws IOException {
      try {
         if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
         } else {
            writer.beginObject();
            writer.name("reviews");
            this.listOfReviewAdapter.toJson(writer, value.getReviews());
            writer.endObject();
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public ReviewsResponse readReviewsResponse(JsonReader reader) {
      try {
         List<Review> reviews = null;
         reader.beginObject();

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped together with their values, so extra fields in the payload
            // are ignored.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               reviews = this.listOfReviewAdapter.fromJson(reader);
               if (reviews == null) {
                  throw new JsonDataException("Non-null value 'reviews' was null at " + reader.getPath());
               }
            }
         }

         reader.endObject();
         // The absence check runs only after the whole object is consumed. A key that is never
         // seen leaves the local null and fails here. A key given twice keeps the last value read.
         if (reviews == null) {
            throw new JsonDataException("Required property 'reviews' missing at " + reader.getPath());
         } else {
            return new ReviewsResponse(reviews);
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
