package io.welnelor.app.network;

/**
 * An answer or a body with nothing in it.
 */
public final class EmptyBody {
}
