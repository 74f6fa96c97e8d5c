package com.google.android.exoplayer2.source;

/**
 * Stands in for ExoPlayer 2's LoadEventInfo as the app's build renamed it (m): which load an
 * event is about. Here only its type is used.
 */
public final class m {
}
