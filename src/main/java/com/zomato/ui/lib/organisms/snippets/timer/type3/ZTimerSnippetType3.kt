package com.zomato.ui.lib.organisms.snippets.timer.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The timer snippet of type 3: a timed offer's countdown, the time left ([timeView]) over how far the
 * countdown has gone ([progressView], 0-100).
 */
open class ZTimerSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The payload that switches the snippet's timer to its indeterminate (waiting) state, or back. */
    data class TimerSnippetDataType3InDeterminateTimerConfig(val isIndeterminate: Boolean)

    val timeView = ZTextView(context)

    val progressView = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(timeView)
            addView(progressView)
        })
    }

    /** Shows [data]'s time left and progress. */
    fun setData(data: TimerSnippetDataType3?) {
        updateTimer(data?.rightContainer?.bottomContainer?.titleData?.text, data?.rightContainer?.getProgress() ?: 0f)
    }

    /** Shows the time left ([formattedTime]) and the countdown's [progress]. */
    fun updateTimer(formattedTime: String?, progress: Float) {
        timeView.text = formattedTime
        progressView.progress = progress.toInt()
    }
}
