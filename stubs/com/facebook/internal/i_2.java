package com.facebook.internal;

/**
 * Stands in for the Facebook SDK's FeatureManager as the app's build renamed it (i_2): only its
 * callback a_2, whose a is called once the feature config is known.
 */
public final class i_2 {
    private i_2() {}

    /** Called once the feature config is known. */
    public interface a_2 {
        void a();
    }
}
