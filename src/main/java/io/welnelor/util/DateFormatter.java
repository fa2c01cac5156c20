package io.welnelor.util;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bJ\u000e\u0010\u0007\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0011\u0010\u0007\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006\u00a8\u0006\f", d2 = {"Lio/welnelor/framework/DateFormatter;", "", "()V", "ymd", "Ljava/text/SimpleDateFormat;", "getYmd", "()Ljava/text/SimpleDateFormat;", "ymdhms", "getYmdhms", "Ljava/util/Date;", "input", "", "app_release"})
public final class DateFormatter {

    private final SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public final SimpleDateFormat getYmd() {
        return this.ymd;
    }

    public final Date parseYmdhms(String input) throws ParseException {
        Intrinsics.checkParameterIsNotNull(input, "input");
        if (input.length() == 0) {
            return DateExtensionsKt.getUnknown(new Date());
        }
        Date date = this.ymdhms.parse(input);
        return date == null ? DateExtensionsKt.getUnknown(new Date()) : date;
    }

    public final SimpleDateFormat getYmdhms() {
        return this.ymdhms;
    }

    public final Date parseYmd(String input) throws ParseException {
        Intrinsics.checkParameterIsNotNull(input, "input");
        if (input.length() == 0) {
            return DateExtensionsKt.getUnknown(new Date());
        }
        Date date = this.ymd.parse(input);
        return date == null ? DateExtensionsKt.getUnknown(new Date()) : date;
    }
}
