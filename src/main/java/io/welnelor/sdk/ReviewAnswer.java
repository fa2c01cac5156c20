/*
 * The developer's reply to a review: whether there is one, plus its date and text as strings.
 */
package io.welnelor.sdk;

/**
 * The developer's answer to a review. Moshi reads it with ReviewAnswerJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class ReviewAnswer {
    private final boolean answered;
    private final String date;
    private final String text;

    public ReviewAnswer(boolean answered, String date, String text) {
        this.answered = answered;
        this.date = date;
        this.text = text;
    }

    public final boolean getAnswered() {
        return answered;
    }

    public final String getDate() {
        return date;
    }

    public final String getText() {
        return text;
    }

    /**
     * Returns the same value as getAnswered. A reply with answered false counts as absent even
     * when its text is not empty, which Review.getAnswer can produce.
     */
    public final boolean isPresent() {
        return answered;
    }
}
