package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

/**
 * The meter of a toro player's config: the metered [dataSourceFactory] whose bandwidth meter the
 * player estimates its bitrate with.
 */
class BaseMeter<T : MeteredDataSourceFactory>(val dataSourceFactory: T)
