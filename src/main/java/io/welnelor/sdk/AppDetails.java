/*
 * Carries one app's store listing as read from JSON: two ids as IdType, so each may arrive as a
 * number or a string, a release date, a size and plain text fields. Instances are immutable. A
 * shared empty instance, reached through Companion.getEmpty, gives callers a non-null default
 * listing.
 */
package io.welnelor.sdk;

import io.welnelor.util.DateExtensionsKt;

import java.util.Date;

/**
 * The store's details of an app. Moshi reads it with AppDetailsJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class AppDetails {
    public static final Companion Companion = new Companion();
    /**
     * Built once at class load. Both ids are IdType's empty id, so their isEmpty is true. Country,
     * lang and version are null, size is 0, and released is whatever DateExtensionsKt.getUnknown
     * derives from the time of class load.
     */
    private static final AppDetails empty = new AppDetails("", null, IdType.Companion.getEmpty(), "", false, "",
            IdType.Companion.getEmpty(), "", null, DateExtensionsKt.getUnknown(new Date()), 0, "", "", "", null);
    private final String publisher;
    /**
     * country, lang and version are the fields left null in the empty instance, so code reading
     * any listing must allow null here.
     */
    private final String country;
    private final IdType extId;
    private final String genre;
    private final boolean hasIap;
    private final String icon;
    private final IdType id;
    private final String kind;
    private final String lang;
    private final Date released;
    private final double size;
    private final String title;
    private final String type;
    private final String url;
    private final String version;

    public AppDetails(String publisher, String country, IdType extId, String genre, boolean hasIap, String icon,
            IdType id, String kind, String lang, Date released, double size, String title, String type, String url,
            String version) {
        this.publisher = publisher;
        this.country = country;
        this.extId = extId;
        this.genre = genre;
        this.hasIap = hasIap;
        this.icon = icon;
        this.id = id;
        this.kind = kind;
        this.lang = lang;
        this.released = released;
        this.size = size;
        this.title = title;
        this.type = type;
        this.url = url;
        this.version = version;
    }

    public final String getPublisher() {
        return publisher;
    }

    public final String getCountry() {
        return country;
    }

    public final IdType getExtId() {
        return extId;
    }

    public final String getGenre() {
        return genre;
    }

    public final boolean getHasIap() {
        return hasIap;
    }

    public final String getIcon() {
        return icon;
    }

    public final IdType getId() {
        return id;
    }

    public final String getKind() {
        return kind;
    }

    public final String getLang() {
        return lang;
    }

    public final Date getReleased() {
        return released;
    }

    public final double getSize() {
        return size;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    public final String getVersion() {
        return version;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same instance on each call, so a reference comparison tells whether a
         * listing is the default one.
         */
        public final AppDetails getEmpty() {
            return empty;
        }
    }
}
