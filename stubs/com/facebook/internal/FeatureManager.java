package com.facebook.internal;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Stands in for the Facebook SDK's FeatureManager: b (isEnabled) tells whether a feature is on, and a
 * (checkFeature) tells a callback (a_2).
 * The SDK turns features on from gatekeepers it fetches from Facebook's server; no server is
 * reached here, so a feature is on only once enable is called for it.
 */
public final class FeatureManager {
    private static final Set<Feature> enabled = Collections.synchronizedSet(EnumSet.noneOf(Feature.class));

    private FeatureManager() {}

    public static boolean b(Feature feature) {
        return enabled.contains(feature);
    }

    public static void enable(Feature feature) {
        enabled.add(feature);
    }

    /** Tells callback whether feature is on (checkFeature). */
    public static void a(a_2 callback, Feature feature) {
        callback.e(b(feature));
    }

    /** Told whether a feature asked about is on (Callback; e is onCompleted). */
    public interface a_2 {
        void e(boolean enabled);
    }

    /** The SDK features the app asks about. */
    public enum Feature {
        OnDeviceEventProcessing,
        CrashReport,
        ErrorReport,
        AnrReport,
        CrashShield,
        ThreadCheck
    }
}
