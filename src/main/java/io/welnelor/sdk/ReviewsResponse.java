package io.welnelor.sdk;

import java.util.List;

/**
 * A plain list of reviews. Moshi reads it with ReviewsResponseJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class ReviewsResponse {
    private final List<Review> reviews;

    public ReviewsResponse(List<Review> reviews) {
        this.reviews = reviews;
    }

    public final List<Review> getReviews() {
        return reviews;
    }
}
