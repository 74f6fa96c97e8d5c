package com.zomato.ui.atomiclib.utils.video.toro

import android.view.View
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container

/** Picks, among a container's video views that may play, the ones that play now. */
fun interface PlayerSelector {
    fun select(container: Container, candidates: List<View>): List<View>

    companion object {
        /** Plays the first candidate only. */
        @JvmField
        val DEFAULT = PlayerSelector { _, candidates -> candidates.take(1) }

        /** Plays none. */
        @JvmField
        val NONE = PlayerSelector { _, _ -> emptyList() }
    }
}
