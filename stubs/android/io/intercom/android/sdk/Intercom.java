// Stand-in for Intercom's SDK: its served builds ask for their AARs as jars and its service
// can't be reached from here. client() works once initialize has run; logout has nothing to end.
package io.intercom.android.sdk;

import android.app.Application;

public class Intercom {
    private static Intercom client;

    private Intercom() {
    }

    public static synchronized void initialize(Application application, String appId, String apiKey) {
        client = new Intercom();
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom is not initialized");
        }
        return client;
    }

    public void logout() {
    }
}
