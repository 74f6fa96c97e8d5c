package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The round story image whose ring shows whether the story is unseen, loading or already seen
 * (clicked).
 */
open class ProgressiveImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The states of the ring. */
    enum class Status { UNCLICKED, LOADING, CLICKED }

    var status: Status = Status.UNCLICKED
        private set

    /** How much (0-1) of the ring the loading animation has drawn. */
    var progress: Float = 0f

    /** Whether the loading ring turns clockwise, and the angle (degrees) it has turned to. */
    var isClockwise: Boolean = true
    var rotationAngle: Float = 0f

    /** Shows [status] on the ring. */
    fun setLoadingState(status: Status?) {
        this.status = status ?: Status.UNCLICKED
        alpha = if (this.status == Status.CLICKED) SEEN_ALPHA else 1f
        invalidate()
    }

    companion object {
        /** How long (ms) the ring's loading animation runs. */
        const val LOADING_DURATION = 1000L
        private const val SEEN_ALPHA = 0.6f
    }
}
