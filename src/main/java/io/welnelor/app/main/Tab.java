package io.welnelor.app.main;

/**
 * The main screen's tabs, in the order they show.
 */
public enum Tab {
    REVIEWS,
    APPS,
    PROFILE
}
