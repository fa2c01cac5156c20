/*
 * Holds the fields a push message carries for one review, filled by Moshi through the constructor.
 * Each field is set once and exposed through a getter, so the object never changes after parsing.
 * The constructor checks nothing, so any reference field may be null as parsed.
 */
package io.welnelor.app.push;

import io.welnelor.sdk.IdType;

/**
 * A review as a push message carries it. Moshi reads it with PushReviewJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class PushReview {
    private final String replyLink;
    /**
     * Kept as an IdType, the same wrapper used for review ids elsewhere.
     */
    private final IdType reviewId;
    private final String title;
    private final String store;
    private final String country;
    private final String content;
    private final String version;
    private final String author;
    /**
     * A PushApp, which declares no fields.
     */
    private final PushApp app;
    /**
     * A primitive double, so it cannot be null and defaults to 0.0 rather than being missing.
     */
    private final double rating;
    /**
     * Kept as the raw string; nothing here parses it.
     */
    private final String date;
    private final String countryCode;
    private final String permalink;

    public PushReview(String replyLink, IdType reviewId, String title, String store, String country, String content,
            String version, String author, PushApp app, double rating, String date, String countryCode, String permalink) {
        this.replyLink = replyLink;
        this.reviewId = reviewId;
        this.title = title;
        this.store = store;
        this.country = country;
        this.content = content;
        this.version = version;
        this.author = author;
        this.app = app;
        this.rating = rating;
        this.date = date;
        this.countryCode = countryCode;
        this.permalink = permalink;
    }

    public final String getReplyLink() {
        return replyLink;
    }

    public final IdType getReviewId() {
        return reviewId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getStore() {
        return store;
    }

    public final String getCountry() {
        return country;
    }

    public final String getContent() {
        return content;
    }

    public final String getVersion() {
        return version;
    }

    public final String getAuthor() {
        return author;
    }

    public final PushApp getApp() {
        return app;
    }

    public final double getRating() {
        return rating;
    }

    public final String getDate() {
        return date;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getPermalink() {
        return permalink;
    }
}
