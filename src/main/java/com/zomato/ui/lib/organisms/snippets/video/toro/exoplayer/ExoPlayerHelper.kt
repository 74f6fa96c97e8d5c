package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

/** Helper around the toro ExoPlayer; for now only the listener its player events go to. */
class ExoPlayerHelper {

    /** Gets a player event: when it happened and what it says. */
    interface EventListener {
        fun onEvent(time: Long, message: String?)
    }
}
