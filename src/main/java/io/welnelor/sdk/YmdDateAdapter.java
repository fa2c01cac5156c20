/*
 * Moshi adapter object whose @FromJson method parses strings into Dates with
 * DateFormatter.parseYmd and whose @ToJson method formats Dates with getYmd, for values qualified
 * with @YmdDate. Both methods lock on the instance, so its single formatter is used by one call at
 * a time.
 */
package io.welnelor.sdk;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import io.welnelor.util.DateExtensionsKt;
import io.welnelor.util.DateFormatter;

import java.text.ParseException;
import java.util.Date;

public final class YmdDateAdapter {
   private final DateFormatter dateFormatter = new DateFormatter();

   @FromJson
   @YmdDate
   public final synchronized Date fromJson(String ymd) throws ParseException {
      return this.dateFormatter.parseYmd(ymd == null ? "" : ymd);
   }

   @ToJson
   public final synchronized String toJson(@YmdDate Date date) {
      return DateExtensionsKt.getYmd(date);
   }
}
