/*
 * Aggregates for one app, keyed by its external id, over the range from `from` to `to`: a count
 * and average for reviews and a separate count and average for ratings. from and to stay the
 * strings the API sent; nothing here parses them or checks their order.
 */
package io.welnelor.sdk;

/**
 * Counts and averages of an app's reviews over a date range. Moshi reads it with
 * ReviewsSummaryJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class ReviewsSummary {
    private final IdType extId;
    private final int reviewsCount;
    /**
     * Each count and average is kept exactly as received. The class never recomputes one from the
     * other, so a zero count with a non-zero average passes through unchanged.
     */
    private final double reviewsAverage;
    private final int ratingCount;
    private final double ratingAverage;
    private final String from;
    private final String to;

    public ReviewsSummary(IdType extId, int reviewsCount, double reviewsAverage, int ratingCount,
            double ratingAverage, String from, String to) {
        this.extId = extId;
        this.reviewsCount = reviewsCount;
        this.reviewsAverage = reviewsAverage;
        this.ratingCount = ratingCount;
        this.ratingAverage = ratingAverage;
        this.from = from;
        this.to = to;
    }

    public final IdType getExtId() {
        return extId;
    }

    public final int getReviewsCount() {
        return reviewsCount;
    }

    public final double getReviewsAverage() {
        return reviewsAverage;
    }

    public final int getRatingCount() {
        return ratingCount;
    }

    public final double getRatingAverage() {
        return ratingAverage;
    }

    public final String getFrom() {
        return from;
    }

    public final String getTo() {
        return to;
    }
}
