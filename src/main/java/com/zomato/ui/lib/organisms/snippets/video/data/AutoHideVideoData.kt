package com.zomato.ui.lib.organisms.snippets.video.data

/** Video data that tells whether the controls hide on their own while it plays. */
interface AutoHideVideoData {
    val autoHideControls: Boolean?
}
