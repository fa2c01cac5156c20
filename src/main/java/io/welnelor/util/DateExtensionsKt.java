package io.welnelor.util;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

@Metadata(d1 = "\0\u0018\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\"\u000e\u0010\0\u001a\u00020\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\"\u0015\u0010\u0002\u001a\u00020\u0003*\u00020\u00018F\u00a2\u0006\u0006\u001a\u0004\b\u0002\u0010\u0004\"\u0015\u0010\u0005\u001a\u00020\u0001*\u00020\u00018F\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0007\"\u0015\u0010\b\u001a\u00020\t*\u00020\u00018F\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000b\"\u0015\u0010\f\u001a\u00020\t*\u00020\u00018F\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u000b\u00a8\u0006\u000e", d2 = {"unknownDate", "Ljava/util/Date;", "isValid", "", "(Ljava/util/Date;)Z", "unknown", "getUnknown", "(Ljava/util/Date;)Ljava/util/Date;", "ymd", "", "getYmd", "(Ljava/util/Date;)Ljava/lang/String;", "ymdhms", "getYmdhms", "app_release"})
public final class DateExtensionsKt {

    // Marker for a date that could not be determined
    private static final Date unknownDate = new Date(0);

    public static final Date getUnknown(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "receiver$0");
        return unknownDate;
    }

    public static final boolean isValid(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "receiver$0");
        return !Intrinsics.areEqual(date, unknownDate);
    }

    public static final String getYmd(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "receiver$0");
        String format = new DateFormatter().getYmd().format(date);
        Intrinsics.checkExpressionValueIsNotNull(format, "DateFormatter().ymd.format(this)");
        return format;
    }

    public static final String getYmdhms(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "receiver$0");
        String format = new DateFormatter().getYmdhms().format(date);
        Intrinsics.checkExpressionValueIsNotNull(format, "DateFormatter().ymdhms.format(this)");
        return format;
    }
}
