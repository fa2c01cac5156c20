package io.welnelor.sdk;

import io.welnelor.util.Hash;
import io.welnelor.util.SigningHashType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

public final class Endpoint {

    private final URI baseUrl;

    // Hashes the sorted key=value pairs together with the route path and the auth secret
    private final java.lang.String sign(java.util.Map<java.lang.String, ? extends java.lang.Object> parameters, java.lang.String path, io.welnelor.sdk.Auth auth) {
        java.lang.String joined = CollectionsKt.joinToString(CollectionsKt.sorted(parameters.keySet()), "", "", "", -1, "...",
                new ParamFormatter(parameters));
        return new Hash(joined + "/" + path + auth.getSecret(), SigningHashType.INSTANCE).getHex();
    }

    public final URI getBaseUrl() {
        return baseUrl;
    }

    public final java.util.Map<java.lang.String, java.lang.String> sign(io.welnelor.sdk.EndpointRoute route, io.welnelor.sdk.Auth auth) {
        Map<java.lang.String, java.lang.String> map = MapsKt.toMutableMap(route.getParameters());
        if (auth.getCid() > 0) {
            map.put("cid", String.valueOf(auth.getCid()));
        }
        map.put("s", "app");
        map.put("app", "android");
        map.put("sign", sign(map, route.getPath(), auth));
        return map;
    }

    public Endpoint() {
        super();
        try {
            // The system property welnelor.api.url points the app at another server, such as a local one
            baseUrl = new URI(System.getProperty("welnelor.api.url", "https://api.welnelor.io"));
        } catch (URISyntaxException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
