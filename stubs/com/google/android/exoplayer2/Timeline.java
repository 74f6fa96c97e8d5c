package com.google.android.exoplayer2;

/**
 * Stands in for ExoPlayer 2's Timeline (ExoPlayer 2 is served, com.google.android.exoplayer
 * 2.19.1, but not on the build's class path: adopting it takes its whole module set): only its
 * Window, one window of the media, whose b is set (under the app's build's name) and l
 * isPlaceholder.
 */
public abstract class Timeline {
    /** A window of the timeline: the media it shows, its times and the periods it spans. */
    public static final class Window implements g_2 {
        /** The uid of the single window of a timeline (SINGLE_WINDOW_UID). */
        public static final Object s = new Object();

        public Object uid = s;
        public MediaItem mediaItem;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public MediaItem.LiveConfiguration liveConfiguration;
        public boolean isLive;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        /** Whether this is a placeholder for a window not yet known (isPlaceholder). */
        public boolean l;

        /** Sets every value of the window; a window with a live configuration is live. */
        public Window b(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs,
                long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
                MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs,
                int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.isLive = liveConfiguration != null;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            this.l = false;
            return this;
        }
    }
}
