package io.welnelor.util;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;
import java.util.Date;

@Metadata(d1 = "\0\u001c\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0018\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\u0002\u001a\u0012\u0010\u0005\u001a\u00020\u0006*\u00020\u00072\u0006\u0010\b\u001a\u00020\u0007\u00a8\u0006\t", d2 = {"isSameDay", "", "cal1", "Ljava/util/Calendar;", "cal2", "section", "Lio/welnelor/framework/DateSection;", "Ljava/util/Date;", "now", "app_release"})
public final class DateSectionsKt {
    private static final boolean isSameDay(Calendar calendar, Calendar other) {
        return calendar.get(Calendar.ERA) == other.get(Calendar.ERA) && calendar.get(Calendar.YEAR) == other.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    public static final DateSection sectionOf(Date date, Date now) {
        Intrinsics.checkParameterIsNotNull(date, "receiver$0");
        Intrinsics.checkParameterIsNotNull(now, "now");
        Calendar self = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(self, "self");
        self.setTime(date);
        Calendar limit = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(limit, "limit");
        limit.setTime(now);
        if (isSameDay(self, limit)) {
            return DateSection.TODAY;
        }
        // The limit is moved back step by step
        limit.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(self, limit)) {
            return DateSection.YESTERDAY;
        }
        limit.add(Calendar.DAY_OF_YEAR, -6);
        if (self.after(limit)) {
            return DateSection.THIS_WEEK;
        }
        limit.add(Calendar.DAY_OF_YEAR, -23);
        if (self.after(limit)) {
            return DateSection.THIS_MONTH;
        }
        return DateSection.OLDER;
    }
}
