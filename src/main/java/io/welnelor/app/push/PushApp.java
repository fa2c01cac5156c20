package io.welnelor.app.push;

/**
 * The app of a pushed review; read by Moshi through reflection, nothing in it is used yet.
 */
public final class PushApp {
}
