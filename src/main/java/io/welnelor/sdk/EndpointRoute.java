package io.welnelor.sdk;

import java.util.Map;

/**
 * A path of the API with its query parameters; Endpoint signs them.
 */
public interface EndpointRoute {
    String getPath();

    Map<String, String> getParameters();
}
