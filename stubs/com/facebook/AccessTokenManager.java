package com.facebook;

/**
 * Stands in for the Facebook SDK's AccessTokenManager (not served here): a, posted to the main
 * thread, refreshes the current access token (refreshCurrentAccessTokenImpl).
 */
public class AccessTokenManager {
    /** How many refreshes were run. */
    public int refreshes;

    public void a() {
        refreshes++;
    }
}
