package io.welnelor.sdk;

import java.util.List;

/**
 * The account's collections; read by Moshi through reflection.
 */
public final class CollectionsResponse {
    private final List<Collection> collections;

    public CollectionsResponse(List<Collection> collections) {
        this.collections = collections;
    }

    public final List<Collection> getCollections() {
        return collections;
    }
}
