package com.facebook.internal;

/**
 * Stands in for the Facebook SDK's FetchedAppSettings as the app's build renamed it (j_2): the
 * settings fetched for one application id; b is the session timeout in seconds. The served class
 * (facebook-core 17.0.0) is built only by FetchedAppSettingsManager's internal parser, which the
 * app's settings loader replays over FetchedAppSettingsManagerState, so the loader builds this.
 */
public final class j_2 {
    public final int b;

    public j_2(int sessionTimeoutInSeconds) {
        this.b = sessionTimeoutInSeconds;
    }

    /** The SDK update message from the server (sdkUpdateMessage), or null. */
    public String j;
}
