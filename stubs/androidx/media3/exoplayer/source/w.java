package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * Stands in for media3-exoplayer's SampleQueue as the app's build renamed it (w), for its nested
 * SharedSampleMetadata (b_2), which the served jar keeps private: the DRM session reference (b)
 * that the sample queue holds for a run of samples of one format and releases when the run is
 * dropped (the merged callback androidx.media3.exoplayer.MiscCallbacks, as a Consumer).
 */
public final class w {
    private w() {}

    /** A run of samples' shared metadata: its DRM session reference (b). */
    public static final class b_2 {
        public final DrmSessionManager.DrmSessionReference b;

        public b_2(DrmSessionManager.DrmSessionReference drmSessionReference) {
            this.b = drmSessionReference;
        }
    }
}
