package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Stands in for ExoPlayer 2's Bundleable as the app's build renamed it (g_2): an object that can
 * be rebuilt from a Bundle by its Creator (a_2), whose d is fromBundle.
 */
public interface g_2 {
    /** Rebuilds a T from the bundle it was written to (fromBundle). */
    interface a_2<T extends g_2> {
        T d(Bundle bundle);
    }
}
