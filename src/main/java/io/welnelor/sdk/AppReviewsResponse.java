/*
 * Holds one AppReviewsPage, the value of the JSON key "reviews", read and written by
 * AppReviewsResponseJsonAdapter.
 */
package io.welnelor.sdk;

@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class AppReviewsResponse {
    private final AppReviewsPage reviews;

    public AppReviewsResponse(AppReviewsPage reviews) {
        super();
        this.reviews = reviews;
    }

    public final AppReviewsPage getReviews() {
        return reviews;
    }
}
