package io.welnelor.app.profile;

import io.welnelor.sdk.App;
import io.welnelor.sdk.Collection;
import io.welnelor.sdk.Review;

/**
 * What the server is asked to push back as a test; written by Moshi through reflection.
 */
public final class TestPushBody {
    private final Review review;
    private final App app;
    private final Collection collection;

    public TestPushBody(Review review, App app, Collection collection) {
        this.review = review;
        this.app = app;
        this.collection = collection;
    }
}
