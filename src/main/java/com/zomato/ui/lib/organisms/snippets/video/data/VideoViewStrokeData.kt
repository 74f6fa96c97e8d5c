package com.zomato.ui.lib.organisms.snippets.video.data

/** Video data that asks for rounded corners and a stroke around the player. */
interface VideoViewStrokeData {
    val makeCornersRounded: Boolean?
    val showStroke: Boolean?
}
