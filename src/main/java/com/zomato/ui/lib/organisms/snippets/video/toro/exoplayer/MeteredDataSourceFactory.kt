package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

/**
 * Makes the data sources a toro player reads its video through, each reporting its transfers to
 * [bandwidthMeter]; network reads go through [upstreamFactory], or media3's HTTP source when null.
 */
class MeteredDataSourceFactory(
    val bandwidthMeter: DefaultBandwidthMeter,
    private val upstreamFactory: DataSource.Factory?
) {
    /** The data source factory for a player in [context]; reads go through [cache] when one is given. */
    fun create(context: Context, cache: Cache?): DataSource.Factory {
        val base = (upstreamFactory?.let { DefaultDataSource.Factory(context, it) } ?: DefaultDataSource.Factory(context))
            .setTransferListener(bandwidthMeter)
        return cache?.let { CacheDataSource.Factory().setCache(it).setUpstreamDataSourceFactory(base) } ?: base
    }
}
