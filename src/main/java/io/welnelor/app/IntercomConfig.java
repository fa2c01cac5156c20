package io.welnelor.app;

/**
 * Intercom's keys, set as the system properties intercom.app_id and intercom.api_key; none are
 * kept in the sources.
 */
public final class IntercomConfig {
    private IntercomConfig() {
    }

    public static String appId() {
        return System.getProperty("intercom.app_id", "");
    }

    public static String apiKey() {
        return System.getProperty("intercom.api_key", "");
    }
}
