package com.zomato.ui.lib.organisms.snippets.video.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The view that layouts declare as ZExoSeekbar: a app compat seek bar (AppCompatSeekBar). */
open class ZExoSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {
    /**
     * Where the playback stands: the position, how far the video is buffered and the length of
     * the video, in milliseconds.
     */
    data class SeekbarState(val position: Long = 0L, val bufferedPosition: Long = 0L, val duration: Long = 0L) : java.io.Serializable

    /** The positions (ms) marked on the seekbar, such as chapter starts. */
    class SeekbarMarkers(val positions: LongArray) : java.io.Serializable
}
