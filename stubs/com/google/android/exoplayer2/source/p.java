package com.google.android.exoplayer2.source;

/**
 * Stands in for ExoPlayer 2's MediaLoadData as the app's build renamed it (p): what kind of data
 * a load brought (data type, track type) and which part of the media it covers (ms).
 */
public final class p {
    public final int dataType;
    public final int trackType;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public p(int dataType, int trackType, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
