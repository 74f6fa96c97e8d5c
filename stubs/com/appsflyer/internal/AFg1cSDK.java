package com.appsflyer.internal;

/**
 * Stands in for an AppsFlyer SDK internal (AFg1cSDK): a log line the SDK keeps for its debug log,
 * with its tag and message.
 */
public final class AFg1cSDK {
    public final String tag;
    public final String message;

    public AFg1cSDK(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }
}
