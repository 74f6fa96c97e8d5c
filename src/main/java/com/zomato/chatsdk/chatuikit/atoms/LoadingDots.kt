package com.zomato.chatsdk.chatuikit.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * The chat's typing indicator: a row of [dotCount] dots that hop one after another. The animated
 * value runs in milliseconds; dot i rises from [startOffsets] to [midOffsets] and falls back by
 * [endOffsets], each phase lasting [duration], by up to [amplitude] pixels. Values below
 * [threshold] leave the dots at rest.
 */
open class LoadingDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** How many dots the row holds. */
    var dotCount: Int = 3

    /** How long (ms) a dot takes to rise, and again to fall. */
    var duration: Int = 300

    /** How far (px) a dot rises at its peak. */
    var amplitude: Float = 6 * resources.displayMetrics.density

    /** The animated value (ms) below which no dot moves. */
    var threshold: Int = 0

    /** The dots, in order; null until they are made. */
    var dotViews: List<View>? = null

    /** When (ms) each dot starts rising, reaches its peak and is back at rest. */
    var startOffsets: List<Int>? = null
    var midOffsets: List<Int>? = null
    var endOffsets: List<Int>? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val size = (6 * resources.displayMetrics.density).toInt()
        val gap = size / 2
        dotViews = List(dotCount) {
            View(context).also { dot ->
                dot.setBackgroundResource(android.R.drawable.presence_invisible)
                addView(dot, LayoutParams(size, size).also { it.setMargins(gap, gap, gap, gap) })
            }
        }
        // Each dot starts half a phase after the one before it.
        startOffsets = List(dotCount) { threshold + it * duration / 2 }
        midOffsets = startOffsets?.map { it + duration }
        endOffsets = startOffsets?.map { it + 2 * duration }
    }
}
