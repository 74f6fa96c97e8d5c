package com.zomato.ui.android.overlay

import android.content.Context
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zomato.ui.atomiclib.utils.rv.ViewModelViewHolder

/**
 * The holder of a list's loading row: a spinner in the middle of the row. [type] 1 is the small
 * spinner (a guess from the location list, which shows it under its results), any other the
 * default one.
 */
class ProgressViewHolder(context: Context, val type: Int) :
    ViewModelViewHolder<Any?, Nothing>(FrameLayout(context), null) {

    init {
        val style = if (type == 1) android.R.attr.progressBarStyleSmall else android.R.attr.progressBarStyle
        val spinner = ProgressBar(context, null, style)
        (itemView as FrameLayout).addView(
            spinner,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER)
        )
    }
}
