package com.zomato.ui.lib.organisms.snippets.video.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsListener

/**
 * The view that layouts declare as ZExoSeekbar: a app compat seek bar (AppCompatSeekBar) that
 * shows a video's playback state, marks positions on the bar and reports the user's scrubbing.
 */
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

    private var markers: SeekbarMarkers? = null

    private val markerPaint = Paint().apply { color = Color.WHITE }

    /** Marks [markers]' positions on the bar; null clears them. */
    fun setMarkerData(markers: SeekbarMarkers?) {
        this.markers = markers
        invalidate()
    }

    /** Tells [interaction] when the user starts, moves and ends a scrub; null stops telling. */
    fun setScrubInteraction(interaction: VideoControlsListener?) {
        setOnSeekBarChangeListener(interaction?.let {
            object : OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar) = it.onSeekStarted()

                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) it.onSeekPositionChanged(progress.toLong())
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) = it.onSeekCompleted()
            }
        })
    }

    /** Shows [state]: the bar spans the duration, with the position and the buffered part filled. */
    fun setSeekbarData(state: SeekbarState?) {
        val data = state ?: return
        max = data.duration.toInt()
        progress = data.position.toInt()
        secondaryProgress = data.bufferedPosition.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val positions = markers?.positions ?: return
        if (max <= 0) return
        val barWidth = width - paddingLeft - paddingRight
        positions.forEach {
            val x = paddingLeft + barWidth * it.toFloat() / max
            canvas.drawRect(x - 1f, 0f, x + 1f, height.toFloat(), markerPaint)
        }
    }
}
