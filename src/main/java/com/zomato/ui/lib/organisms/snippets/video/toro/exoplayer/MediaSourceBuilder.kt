package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

/** Builds the media source a toro player plays for a media item, reading through a data source factory. */
fun interface MediaSourceBuilder {
    fun buildMediaSource(mediaItem: MediaItem, dataSourceFactory: DataSource.Factory): MediaSource

    companion object {
        /** Lets media3 pick the source by the item's kind (a progressive file by default). */
        @JvmField
        val defaultInstance: MediaSourceBuilder = MediaSourceBuilder { mediaItem, dataSourceFactory ->
            DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem)
        }
    }
}
