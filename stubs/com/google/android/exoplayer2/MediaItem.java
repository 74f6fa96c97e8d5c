package com.google.android.exoplayer2;

import android.os.Bundle;

/**
 * Stands in for ExoPlayer 2's MediaItem (ExoPlayer 2 is served, com.google.android.exoplayer
 * 2.19.1, but not on the build's class path: adopting it takes its whole module set): an item's id
 * and live configuration, rebuilt from a bundle by g (CREATOR: key "0" id, "1" live
 * configuration); its clipping configuration (a_2, ClippingProperties) is built from a
 * ClippingConfiguration.Builder.
 */
public final class MediaItem implements g_2 {
    public static final String DEFAULT_MEDIA_ID = "";

    public static final g_2.a_2<MediaItem> g = bundle -> {
        String mediaId = bundle.getString(Integer.toString(0, Character.MAX_RADIX), DEFAULT_MEDIA_ID);
        Bundle liveBundle = bundle.getBundle(Integer.toString(1, Character.MAX_RADIX));
        LiveConfiguration live = liveBundle == null ? LiveConfiguration.UNSET : LiveConfiguration.g.d(liveBundle);
        return new MediaItem(mediaId, live);
    };

    public final String mediaId;
    public final LiveConfiguration liveConfiguration;

    public MediaItem(String mediaId, LiveConfiguration liveConfiguration) {
        this.mediaId = mediaId;
        this.liveConfiguration = liveConfiguration;
    }

    /**
     * A live stream's target, minimum and maximum offsets (ms) and playback speeds; unset values
     * are C.TIME_UNSET (-9223372036854775807) and C.RATE_UNSET (-Float.MAX_VALUE).
     */
    public static final class LiveConfiguration implements g_2 {
        public static final LiveConfiguration UNSET =
                new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -Float.MAX_VALUE, -Float.MAX_VALUE);

        public static final g_2.a_2<LiveConfiguration> g = bundle -> new LiveConfiguration(
                bundle.getLong(Integer.toString(0, Character.MAX_RADIX), UNSET.targetOffsetMs),
                bundle.getLong(Integer.toString(1, Character.MAX_RADIX), UNSET.minOffsetMs),
                bundle.getLong(Integer.toString(2, Character.MAX_RADIX), UNSET.maxOffsetMs),
                bundle.getFloat(Integer.toString(3, Character.MAX_RADIX), UNSET.minPlaybackSpeed),
                bundle.getFloat(Integer.toString(4, Character.MAX_RADIX), UNSET.maxPlaybackSpeed));

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }
    }

    /** Which part of the media plays: from a to b (ms; Long.MIN_VALUE is the end of the media). */
    public static class ClippingConfiguration implements g_2 {
        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        ClippingConfiguration(Builder builder) {
            startPositionMs = builder.a;
            endPositionMs = builder.b;
            relativeToLiveWindow = builder.c;
            relativeToDefaultPosition = builder.d;
            startsAtKeyFrame = builder.e;
        }

        /** Collects the start (a), end (b) and the three flags (c, d, e). */
        public static final class Builder {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;
        }
    }

    /** The clipping configuration as the library builds it from a builder (ClippingProperties). */
    public static final class a_2 extends ClippingConfiguration {
        public a_2(ClippingConfiguration.Builder builder) {
            super(builder);
        }
    }
}
