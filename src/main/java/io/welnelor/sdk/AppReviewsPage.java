/*
 * Immutable holder for one page of reviews with an external id, page information and a review
 * list; generateAdapter requests a Moshi adapter, and ext_id names the JSON key.
 */
package io.welnelor.sdk;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(
   generateAdapter = true
)
public final class AppReviewsPage {
   private final IdType extId;
   private final Page page;
   private final List<Review> list;

   public final IdType getExtId() {
      return this.extId;
   }

   public final Page getPage() {
      return this.page;
   }

   public final List<Review> getList() {
      return this.list;
   }

   public AppReviewsPage(@Json(name = "ext_id") @Id IdType extId, Page page, List<Review> list) {
      super();
      this.extId = extId;
      this.page = page;
      this.list = list;
   }
}
