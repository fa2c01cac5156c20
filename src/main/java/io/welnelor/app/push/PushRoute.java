package io.welnelor.app.push;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.TuplesKt;

import io.welnelor.sdk.EndpointRoute;

import java.util.Map;

@Metadata(
        d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010$\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R \u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u00068VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u0014\u0010\t\u001a\u00020\u0003X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\f"},
        d2 = {"Lio/welnelor/app/push/PushRoute;", "Lio/welnelor/sdk/EndpointRoute;", "deviceToken", "", "(Ljava/lang/String;)V", "parameters", "", "getParameters", "()Ljava/util/Map;", "path", "getPath", "()Ljava/lang/String;", "app_release"})
public final class PushRoute implements EndpointRoute {
    private final String path;
    private final String deviceToken;

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public Map<String, String> getParameters() {
        return MapsKt.mapOf(TuplesKt.to("token", this.deviceToken));
    }

    public PushRoute(String deviceToken) {
        Intrinsics.checkParameterIsNotNull(deviceToken, "deviceToken");
        this.deviceToken = deviceToken;
        this.path = "firebase";
    }
}
