package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

/** The video player's callbacks to the app: its events and its event tracking. */
interface ExoPlayerCallbacks {

    /** Told of the player's events: a value (a time or count) and a message. */
    interface EventListener {
        fun onEvent(value: Long, message: String)
    }

    /** Tracks the player's events. */
    interface EventTracker
}
