package com.zomato.ui.lib.organisms.snippets.videoSnippets

/** A snippet view that plays a video. */
interface VideoSnippetPlayable {
    fun play()
    fun pause()
}
