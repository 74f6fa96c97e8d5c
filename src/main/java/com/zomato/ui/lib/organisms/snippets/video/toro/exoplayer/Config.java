/*
 * Holds the settings for creating players: a metering data-source wrapper, a load control, a media
 * source builder, an optional cache and an optional analytics listener. Config is immutable, with
 * value equality over all five fields. Builder holds mutable public fields seeded with defaults in
 * its constructor. build() creates a fresh DefaultLoadControl with fixed buffer durations each
 * time and passes it, with the builder's fields, to the constructor. toBuilder turns a Config back
 * into a Builder for modified copies.
 */
package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer;

import androidx.annotation.NonNull;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.zomato.ui.atomiclib.utils.video.toro.ToroPreconditions;

public final class Config {

    @NonNull
    public final BaseMeter baseMeter;

    @NonNull
    public final DefaultLoadControl loadControl;

    @NonNull
    public final MediaSourceBuilder mediaSourceBuilder;

    public final Cache cache;

    public final AnalyticsListener analyticsListener;

    public final Builder toBuilder() {
        // A new Builder starts from defaults, so only cache, media source builder and meter are
        // copied over; the analytics listener stays null and the load control is recreated by
        // build().
        Builder builder = new Builder();
        builder.cache = cache;
        ToroPreconditions.checkNotNull(mediaSourceBuilder, "Need non-null MediaSourceBuilder");
        builder.mediaSourceBuilder = mediaSourceBuilder;
        ToroPreconditions.checkNotNull(baseMeter, "Need non-null BaseMeter");
        builder.baseMeter = baseMeter;
        return builder;
    }

    public Config(@NonNull BaseMeter meter, @NonNull DefaultLoadControl loadControl,
           @NonNull MediaSourceBuilder mediaSourceBuilder, Cache cache, AnalyticsListener analyticsListener) {
        this.baseMeter = meter;
        this.loadControl = loadControl;
        this.mediaSourceBuilder = mediaSourceBuilder;
        this.cache = cache;
        this.analyticsListener = analyticsListener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Config.class != o.getClass()) return false;

        Config config = (Config) o;

        // baseMeter, loadControl and mediaSourceBuilder are dereferenced directly, relying on the
        // constructor's non-null contract; cache and listener may be null.
        if (!baseMeter.equals(config.baseMeter)) return false;
        if (!loadControl.equals(config.loadControl)) return false;
        if (!mediaSourceBuilder.equals(config.mediaSourceBuilder)) return false;
        // Listeners are compared, with two null listeners counting as equal.
        if (this.analyticsListener != null) {
            if (!this.analyticsListener.equals(config.analyticsListener)) return false;
        } else if (config.analyticsListener != null) return false;
        return this.cache != null ? this.cache.equals(config.cache) : config.cache == null;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the factor 31, and a null cache or listener counts as 0; e.g.
        // with every hash code 1 and both nullable fields null, the steps give 1, 32, 993, 30783,
        // 954273 and finally 29582463.
        int result = baseMeter.hashCode();
        result = 31 * result + loadControl.hashCode();
        result = 31 * result + mediaSourceBuilder.hashCode();
        result = 31 * result + (this.cache != null ? this.cache.hashCode() : 0);
        result = 31 * result;
        result = 31 * result + (this.analyticsListener != null ? this.analyticsListener.hashCode() : 0);
        return result;
    }

    public static final class Builder {

        public BaseMeter baseMeter;

        public MediaSourceBuilder mediaSourceBuilder;

        public Cache cache;

        public AnalyticsListener analyticsListener;

        public Builder() {
            // Every network type starts from 120000 bps, and the sliding window's max weight is set
            // to 2000 on the meter builder before build.
            DefaultBandwidthMeter.Builder meterBuilder = new DefaultBandwidthMeter.Builder(null);
            // Every network type starts with the same initial bitrate estimate
            meterBuilder.setInitialBitrateEstimate(120000L);
            meterBuilder.setSlidingWindowMaxWeight(2000);
            DefaultBandwidthMeter bandwidthMeter = meterBuilder.build();
            // The second argument to MeteredDataSourceFactory is null, and the resulting BaseMeter
            // is shared by every Config this Builder builds until baseMeter is reassigned.
            baseMeter = new BaseMeter<>(new MeteredDataSourceFactory(
                    bandwidthMeter, null));
            DefaultLoadControl.Builder loadControlBuilder = new DefaultLoadControl.Builder();
            // Load control is built with the values 500 and 2000 (ms buffered before playback starts
            // and after a rebuffer); the result here is discarded,
            // and build() makes its own with the same values.
            loadControlBuilder.setBufferDurationsMs(DefaultLoadControl.DEFAULT_MIN_BUFFER_MS,
                    DefaultLoadControl.DEFAULT_MAX_BUFFER_MS, 500, 2000);
            loadControlBuilder.build();
            mediaSourceBuilder = MediaSourceBuilder.defaultInstance;
            cache = null;
            analyticsListener = null;
        }

        public final Config build() {
            // A new DefaultLoadControl.Builder is made on each call, so every Config from this
            // Builder gets its own load control instance while sharing the meter, media source
            // builder, cache and listener.
            DefaultLoadControl.Builder loadControlBuilder = new DefaultLoadControl.Builder();
            loadControlBuilder.setBufferDurationsMs(DefaultLoadControl.DEFAULT_MIN_BUFFER_MS,
                    DefaultLoadControl.DEFAULT_MAX_BUFFER_MS, 500, 2000);
            DefaultLoadControl loadControl = loadControlBuilder.build();
            return new Config(baseMeter, loadControl,
                    mediaSourceBuilder, cache, analyticsListener);
        }

    }

}
