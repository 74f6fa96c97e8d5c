package com.zomato.ui.atomiclib.utils.video.toro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.video.toro.CacheManager
import com.zomato.ui.atomiclib.utils.video.toro.PlayerSelector
import com.zomato.ui.lib.organisms.snippets.video.utils.ToroPlayable
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetPlayable
import java.lang.ref.WeakReference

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

    /** The row of [child] when it plays its video through a toro player. */
    private fun toroPlayableOf(child: View): ToroPlayable? = getChildViewHolder(child) as? ToroPlayable

    private fun playableChildren(): List<View> =
        (0 until childCount).map { getChildAt(it) }
            .filter { it is VideoSnippetPlayable || toroPlayableOf(it)?.isRenderable == true }

    /**
     * Plays the video views that [playerSelector] picks and pauses the others. A picked toro row
     * whose video autoplays is started (from where it stood) when its player is idle, then played.
     */
    fun playVideos() {
        val candidates = playableChildren()
        val selected = playerSelector.select(this, candidates)
        candidates.forEach {
            val playable = toroPlayableOf(it)
            when {
                playable == null ->
                    if (it in selected) (it as VideoSnippetPlayable).play() else (it as VideoSnippetPlayable).pause()
                it in selected && playable.isAutoPlayEnabled -> {
                    if (playable.playerState == Player.STATE_IDLE) {
                        playable.startPlayback(WeakReference(this), playable.playbackInfo)
                    }
                    playable.play()
                }
                else -> playable.pause()
            }
        }
    }

    /** Pauses every video view in the list. */
    fun pauseVideos() {
        playableChildren().forEach { toroPlayableOf(it)?.pause() ?: (it as VideoSnippetPlayable).pause() }
    }

    /** A toro row coming on screen is bound to this list and told it is attached. */
    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        toroPlayableOf(child)?.run {
            onContainerBound(this@Container)
            onAttachToWindow()
        }
    }

    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        toroPlayableOf(child)?.onDetachFromWindow()
    }
}
