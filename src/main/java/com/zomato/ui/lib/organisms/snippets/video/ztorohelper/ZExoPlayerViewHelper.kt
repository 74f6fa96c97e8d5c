package com.zomato.ui.lib.organisms.snippets.video.ztorohelper

import android.net.Uri
import android.view.View

/** Ties a video [uri] to the [playerView] that plays it. Made by [Builder]. */
open class ZExoPlayerViewHelper(val playerView: View, val uri: Uri) {

    /** Collects a helper's player view and video; [build] gives null while either is missing. */
    class Builder {
        var playerView: View? = null
        var uri: Uri? = null

        fun build(): ZExoPlayerViewHelper? {
            val view = playerView ?: return null
            val videoUri = uri ?: return null
            return ZExoPlayerViewHelper(view, videoUri)
        }
    }
}
