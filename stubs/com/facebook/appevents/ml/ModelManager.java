package com.facebook.appevents.ml;

/**
 * Stands in for the Facebook SDK's ModelManager (not served here): a, the task enable runs in the
 * background, fetches the on-device models from Facebook's server; no server is reached here, so
 * it does nothing.
 */
public final class ModelManager {
    private ModelManager() {}

    public static void a() {
    }
}
