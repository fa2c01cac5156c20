/*
 * Holds one store review as the API returns it: ids as IdType, dates, ratings, the developer's
 * answer fields and earlier versions of the same review in reviewsHistory. Every field but
 * collectionId is final. collectionId starts as the empty id and is set later by whoever knows
 * which collection the review was loaded for. getAnswer folds the three nullable answer fields
 * into a ReviewAnswer that holds no nulls.
 */
package io.welnelor.sdk;

import io.welnelor.util.DateExtensionsKt;

import java.util.Date;
import java.util.List;

/**
 * One store review, with its answer and the earlier versions of it. Moshi reads it with
 * ReviewJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class Review {
    public static final Companion Companion = new Companion();
    /**
     * Shared default built at class load. Of the five ids only reviewId is set, to the empty id,
     * and id, appId, extId and userId stay null. Both date and created come from
     * DateExtensionsKt.getUnknown, rating is 0, and title and content are "".
     */
    private static final Review empty = new Review(null, null, null, null, IdType.Companion.getEmpty(), null, null,
            DateExtensionsKt.getUnknown(new Date()), "", "", 0, null, null, null, false,
            DateExtensionsKt.getUnknown(new Date()), null, null, null, null, null);
    private final IdType id;
    private final String store;
    private final IdType appId;
    private final IdType extId;
    private final IdType reviewId;
    private final String locale;
    private final IdType userId;
    private final Date date;
    private final String title;
    private final String content;
    private final double rating;
    /**
     * Boxed so that it can be null when there is no earlier rating. wasChanged is stored on its
     * own and is not derived from this field.
     */
    private final Double ratingPrev;
    private final String appVersion;
    private final String author;
    private final boolean wasChanged;
    private final Date created;
    private final Date updated;
    /**
     * isAnswer, answerDate and answerText may each be null; read them through getAnswer to get
     * non-null defaults.
     */
    private final Boolean isAnswer;
    private final String answerDate;
    private final String answerText;
    private final List<Review> reviewsHistory;
    /**
     * The only mutable field. It is outside the constructor and starts as IdType's empty id.
     */
    private IdType collectionId;

    public Review(IdType id, String store, IdType appId, IdType extId, IdType reviewId, String locale,
            IdType userId, Date date, String title, String content, double rating, Double ratingPrev,
            String appVersion, String author, boolean wasChanged, Date created, Date updated, Boolean isAnswer,
            String answerDate, String answerText, List<Review> reviewsHistory) {
        this.id = id;
        this.store = store;
        this.appId = appId;
        this.extId = extId;
        this.reviewId = reviewId;
        this.locale = locale;
        this.userId = userId;
        this.date = date;
        this.title = title;
        this.content = content;
        this.rating = rating;
        this.ratingPrev = ratingPrev;
        this.appVersion = appVersion;
        this.author = author;
        this.wasChanged = wasChanged;
        this.created = created;
        this.updated = updated;
        this.isAnswer = isAnswer;
        this.answerDate = answerDate;
        this.answerText = answerText;
        this.reviewsHistory = reviewsHistory;
        this.collectionId = IdType.Companion.getEmpty();
    }

    public final IdType getId() {
        return id;
    }

    public final String getStore() {
        return store;
    }

    public final IdType getAppId() {
        return appId;
    }

    public final IdType getExtId() {
        return extId;
    }

    public final IdType getReviewId() {
        return reviewId;
    }

    public final String getLocale() {
        return locale;
    }

    public final IdType getUserId() {
        return userId;
    }

    public final Date getDate() {
        return date;
    }

    public final String getTitle() {
        return title;
    }

    public final String getContent() {
        return content;
    }

    public final double getRating() {
        return rating;
    }

    public final Double getRatingPrev() {
        return ratingPrev;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getAuthor() {
        return author;
    }

    public final boolean getWasChanged() {
        return wasChanged;
    }

    public final Date getCreated() {
        return created;
    }

    public final Date getUpdated() {
        return updated;
    }

    public final Boolean isAnswer() {
        return isAnswer;
    }

    public final String getAnswerDate() {
        return answerDate;
    }

    public final String getAnswerText() {
        return answerText;
    }

    public final List<Review> getReviewsHistory() {
        return reviewsHistory;
    }

    public final IdType getCollectionId() {
        return collectionId;
    }

    public final void setCollectionId(IdType collectionId) {
        this.collectionId = collectionId;
    }

    public final ReviewAnswer getAnswer() {
        // A null isAnswer counts as not answered, and a null date or text becomes "". For example,
        // isAnswer null with text "Thanks" gives answered false with text "Thanks". Each call
        // builds a new ReviewAnswer.
        return new ReviewAnswer(Boolean.TRUE.equals(isAnswer), answerDate == null ? "" : answerDate,
                answerText == null ? "" : answerText);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared instance, so calling setCollectionId on it changes it for every
         * caller.
         */
        public final Review getEmpty() {
            return empty;
        }
    }
}
