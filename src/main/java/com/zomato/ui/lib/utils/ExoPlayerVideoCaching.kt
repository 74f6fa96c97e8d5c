package com.zomato.ui.lib.utils

import androidx.media3.datasource.cache.CacheWriter

/** The app's caching of videos ahead of play: who hears how far a caching run has got. */
object ExoPlayerVideoCaching {
    /** Hears the progress of caching a video; null when nobody listens. */
    @JvmField
    var progressListener: CacheWriter.ProgressListener? = null
}
