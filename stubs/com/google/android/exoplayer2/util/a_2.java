package com.google.android.exoplayer2.util;

/**
 * Stands in for an ExoPlayer 2 utility class as the app's build renamed it (a_2); its class loader
 * is the one that loads the library's Parcelable classes out of a bundle.
 */
public final class a_2 {
    private a_2() {}
}
