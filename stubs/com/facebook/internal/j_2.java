package com.facebook.internal;

/**
 * Stands in for the Facebook SDK's FetchedAppSettings as the app's build renamed it (j_2): the
 * settings fetched for one application id; b is the session timeout in seconds.
 */
public final class j_2 {
    public final int b;

    public j_2(int sessionTimeoutInSeconds) {
        this.b = sessionTimeoutInSeconds;
    }

    /** The SDK update message from the server (sdkUpdateMessage), or null. */
    public String j;
}
