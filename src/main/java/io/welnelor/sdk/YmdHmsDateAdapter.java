/*
 * Moshi adapter for @YmdHmsDate Date values. It parses strings with one of two DateFormatter
 * methods chosen by length, and it formats with getYmdhms. Both methods lock on the instance to
 * serialise use of its formatter.
 */
package io.welnelor.sdk;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import io.welnelor.util.DateExtensionsKt;
import io.welnelor.util.DateFormatter;

import java.text.ParseException;
import java.util.Date;

public final class YmdHmsDateAdapter {
   private final DateFormatter dateFormatter = new DateFormatter();

   @FromJson
   @YmdHmsDate
   public final synchronized Date fromJson(String ymdhms) throws ParseException {
      if (ymdhms == null) {
         // A JSON null does not fail here. It becomes whatever getUnknown derives from the current
         // time.
         return DateExtensionsKt.getUnknown(new Date());
      }
      // Short values carry only the date part.
      if (ymdhms.length() <= 10) {
         // The cutoff is inclusive: a 10-character value goes to parseYmd, and an 11-character
         // value goes to parseYmdhms.
         return this.dateFormatter.parseYmd(ymdhms);
      }
      return this.dateFormatter.parseYmdhms(ymdhms);
   }

   @ToJson
   public final synchronized String toJson(@YmdHmsDate Date date) {
      return DateExtensionsKt.getYmdhms(date);
   }
}
