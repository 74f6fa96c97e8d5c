package com.zomato.ui.lib.organisms.snippets.video.utils

import com.zomato.ui.atomiclib.utils.video.toro.PlayerSelector

/** Shared settings of the lists that play videos. */
object VideoUtils {
    /** The selector the app's video lists use: one video plays at a time, the first one shown. */
    @JvmField
    val PLAYER_SELECTOR: PlayerSelector = PlayerSelector.DEFAULT
}
