package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * A round play/pause button of an audio clip. [playbackState] is -1 before the first play, 0 when
 * paused or stopped and 1 while playing; taps go to [playbackListener].
 */
open class AudioFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var playbackState: Int = -1

    var playbackListener: PlaybackListener? = null

    /** Moves to the state [action] ("play" or "pause") leads to. */
    fun updatePlaybackState(action: String) {
        playbackState = when (action) {
            "play" -> 1
            "pause" -> 0
            else -> playbackState
        }
    }

    /** The play/pause glyph's size and the title's text size, in sp. */
    var iconSize: Int = 16
    var textSize: Int = 14

    /** The fab's parts: the capsule that takes taps, the play/pause glyph and the title beside it. */
    class Views(val rootContainer: LinearLayout, val playIcon: ZIconFontTextView, val titleText: ZTextView) {
        /** The title beside the glyph (the same as [titleText]). */
        val label: ZTextView
            get() = titleText
    }

    val views: Views? = LinearLayout(context).let { root ->
        root.orientation = LinearLayout.HORIZONTAL
        root.gravity = Gravity.CENTER_VERTICAL
        val icon = ZIconFontTextView(context)
        val title = ZTextView(context)
        root.addView(icon)
        root.addView(title)
        addView(root)
        Views(root, icon, title)
    }

    /** Plays and pauses the clip. */
    interface PlaybackListener {
        fun play()
        fun pause()
    }

    /** The fab's parts (the same as [views]). */
    val viewHolder: Views?
        get() = views
}
