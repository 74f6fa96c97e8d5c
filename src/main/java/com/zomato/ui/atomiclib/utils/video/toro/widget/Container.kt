package com.zomato.ui.atomiclib.utils.video.toro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.video.toro.CacheManager
import com.zomato.ui.atomiclib.utils.video.toro.PlayerSelector
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetPlayable

/** The view that layouts declare as Container: a list (RecyclerView). */
open class Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Picks which of the list's video views play when [playVideos] is called. */
    var playerSelector: PlayerSelector = PlayerSelector.DEFAULT

    /** Names the playback state kept for the list's videos; null keeps none. */
    private var cacheManager: CacheManager? = null

    fun setCacheManager(cacheManager: CacheManager?) {
        this.cacheManager = cacheManager
    }

    private fun playableChildren(): List<View> =
        (0 until childCount).map { getChildAt(it) }.filter { it is VideoSnippetPlayable }

    /** Plays the video views that [playerSelector] picks and pauses the others. */
    fun playVideos() {
        val candidates = playableChildren()
        val selected = playerSelector.select(this, candidates)
        candidates.forEach {
            if (it in selected) (it as VideoSnippetPlayable).play() else (it as VideoSnippetPlayable).pause()
        }
    }

    /** Pauses every video view in the list. */
    fun pauseVideos() {
        playableChildren().forEach { (it as VideoSnippetPlayable).pause() }
    }
}
