/*
 * Describes one page of a paged list: current is always present, while next, prev and total are
 * boxed and may be null.
 */
package io.welnelor.sdk;

/**
 * Paging of a list. Moshi reads it with PageJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class Page {
    /**
     * These are Integer rather than int so that a value the API leaves out stays null instead of
     * becoming 0.
     */
    private final Integer next;
    private final int current;
    private final Integer prev;
    private final Integer total;

    public Page(Integer next, int current, Integer prev, Integer total) {
        this.next = next;
        this.current = current;
        this.prev = prev;
        this.total = total;
    }

    public final Integer getNext() {
        return next;
    }

    public final int getCurrent() {
        return current;
    }

    public final Integer getPrev() {
        return prev;
    }

    public final Integer getTotal() {
        return total;
    }
}
