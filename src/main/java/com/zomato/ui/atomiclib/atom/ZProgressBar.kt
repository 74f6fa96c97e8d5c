package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The view that layouts declare as ZProgressBar: a progress bar (ProgressBar). */
open class ZProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    /** Hears each change of the bar's progress, with the bar's max. */
    fun interface ZProgressChangeListener {
        fun onProgressChanged(progress: Int, max: Int)
    }

    private var progressChangeListener: ZProgressChangeListener? = null

    fun setZProgressChangeListener(listener: ZProgressChangeListener?) {
        progressChangeListener = listener
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        progressChangeListener?.onProgressChanged(getProgress(), max)
    }
}
