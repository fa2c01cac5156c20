package io.welnelor.util;

/**
 * How far back a date lies from now, as DateSectionsKt.sectionOf tells it.
 */
public enum DateSection {
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    THIS_MONTH,
    OLDER
}
