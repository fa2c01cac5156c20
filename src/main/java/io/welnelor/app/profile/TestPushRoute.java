package io.welnelor.app.profile;

import io.welnelor.sdk.EndpointRoute;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Asks the server to push a notification to the devices of the account cid.
 */
public final class TestPushRoute implements EndpointRoute {
    private final int cid;

    @Override
    public String getPath() {
        return "push/test";
    }

    @Override
    public Map<String, String> getParameters() {
        return MapsKt.mapOf(TuplesKt.to("user_id", String.valueOf(this.cid)));
    }

    public TestPushRoute(int cid) {
        this.cid = cid;
    }
}
