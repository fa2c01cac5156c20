package io.welnelor.sdk;

import java.util.List;

/**
 * The apps of one collection; read by Moshi through reflection.
 */
public final class CollectionResponse {
    private final List<App> apps;

    public CollectionResponse(List<App> apps) {
        this.apps = apps;
    }

    public final List<App> getApps() {
        return apps;
    }
}
