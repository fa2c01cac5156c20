/*
 * Reads and writes AppReviewsPage as a JSON object with keys ext_id, page and list, each handled
 * by an adapter obtained from Moshi in the constructor. fromJson hands off to readAppReviewsPage,
 * which fills three locals, rejects explicit nulls and missing keys, and then calls the
 * constructor. Writing always emits the three keys in that order.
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
import java.util.List;

public final class AppReviewsPageJsonAdapter extends JsonAdapter<AppReviewsPage> {
   private final JsonReader.Options options;
   @Id
   private final JsonAdapter<IdType> idTypeAtIdAdapter;
   private final JsonAdapter<Page> pageAdapter;
   /**
    * Holds an adapter for List of Review, built from a parameterized type because a class literal
    * cannot carry the element type.
    */
   private final JsonAdapter<List<Review>> listOfReviewAdapter;

   @Override
   public AppReviewsPage fromJson(JsonReader reader) throws IOException {
      return this.readAppReviewsPage(reader);
   }

   @Override
   public void toJson(JsonWriter writer, AppReviewsPage value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."); //$NON-NLS-1$
      } else {
         // All three adapters are nonNull, so a null getter result makes writing fail partway
         // through the object.
         writer.beginObject();
         writer.name("ext_id"); //$NON-NLS-1$
         this.idTypeAtIdAdapter.toJson(writer, value.getExtId());
         writer.name("page"); //$NON-NLS-1$
         this.pageAdapter.toJson(writer, value.getPage());
         writer.name("list"); //$NON-NLS-1$
         this.listOfReviewAdapter.toJson(writer, value.getList());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AppReviewsPage)"; //$NON-NLS-1$
   }

   public AppReviewsPageJsonAdapter(Moshi moshi) {
      super();
      // The keys ext_id, page and list map to cases 0, 1 and 2 in readAppReviewsPage, so the array
      // order and the switch must change together.
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"ext_id", "page", "list"});
      this.options = readerOptions;
      // Qualifier annotations are looked up on the adapter field by name
      JsonAdapter adapter = moshi.adapter(IdType.class, Types.getFieldJsonQualifierAnnotations(this.getClass(), "idTypeAtIdAdapter")).nonNull(); //$NON-NLS-1$
      this.idTypeAtIdAdapter = adapter;
      adapter = moshi.adapter(Page.class).nonNull();
      this.pageAdapter = adapter;
      // newParameterizedType builds the List of Review type, so Moshi returns a list adapter that
      // reads each element as a Review.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{(Type)Review.class})).nonNull();
      this.listOfReviewAdapter = adapter;
   }

   public AppReviewsPage readAppReviewsPage(JsonReader reader) throws IOException {
      IdType extId = null;
      Page page = null;
      // Locals stay null until their key is read; a repeated key overwrites the earlier value.
      List list = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Keys outside options are skipped along with their values.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            extId = this.idTypeAtIdAdapter.fromJson(reader);
            if (extId == null) {
               throw new JsonDataException("Non-null value 'extId' was null at " + reader.getPath()); //$NON-NLS-1$
            }
            break;
         case 1:
            page = this.pageAdapter.fromJson(reader);
            if (page == null) {
               throw new JsonDataException("Non-null value 'page' was null at " + reader.getPath()); //$NON-NLS-1$
            }
            break;
         case 2:
            list = this.listOfReviewAdapter.fromJson(reader);
            // An empty JSON array yields an empty list and passes; only JSON null fails here.
            if (list == null) {
               throw new JsonDataException("Non-null value 'list' was null at " + reader.getPath()); //$NON-NLS-1$
            }
         }
      }

      reader.endObject();
      // The checks run in the order extId, page, list, so only the first missing key is reported.
      if (extId == null) {
         throw new JsonDataException("Required property 'extId' missing at " + reader.getPath()); //$NON-NLS-1$
      } else if (page == null) {
         throw new JsonDataException("Required property 'page' missing at " + reader.getPath()); //$NON-NLS-1$
      } else if (list == null) {
         throw new JsonDataException("Required property 'list' missing at " + reader.getPath()); //$NON-NLS-1$
      } else {
         return new AppReviewsPage(extId, page, list);
      }
   }
}
