package io.welnelor.util;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;
import java.util.Date;

@Metadata(d1 = "\0\u001c\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0018\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\u0002\u001a\u0012\u0010\u0005\u001a\u00020\u0006*\u00020\u00072\u0006\u0010\b\u001a\u00020\u0007\u00a8\u0006\t", d2 = {"isSameDay", "", "cal1", "Ljava/util/Calendar;", "cal2", "section", "Lio/welnelor/framework/DateSection;", "Ljava/util/Date;", "now", "app_release"})
public final class DateSectionsKt {
    // Compares era (0), year (1) and day of year (6)
    private static final boolean isSameDay(Calendar calendar, Calendar calendar2) {
        return calendar.get(0) == calendar2.get(0) && calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
    }

    public static final DateSection sectionOf(Date sectionOf, Date now) {
        Intrinsics.checkParameterIsNotNull(sectionOf, "receiver$0");
        Intrinsics.checkParameterIsNotNull(now, "now");
        Calendar self = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(self, "self");
        self.setTime(sectionOf);
        Calendar limit = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(limit, "limit");
        limit.setTime(now);
        if (isSameDay(self, limit)) {
            return DateSection.TODAY;
        }
        // Field 6 is the day of year; the limit is moved back step by step
        limit.add(6, -1);
        if (isSameDay(self, limit)) {
            return DateSection.YESTERDAY;
        }
        limit.add(6, -6);
        if (self.after(limit)) {
            return DateSection.THIS_WEEK;
        }
        limit.add(6, -23);
        if (self.after(limit)) {
            return DateSection.THIS_MONTH;
        }
        return DateSection.OLDER;
    }
}
