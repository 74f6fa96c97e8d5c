package com.zomato.ui.android.internal.listeners

import android.view.View

/**
 * A view click listener that hands each click to its [Callback].
 */
open class ClickListener(private val callback: Callback?) : View.OnClickListener {

    override fun onClick(v: View?) {
        callback?.onClick()
    }

    /** Receives the clicks of a [ClickListener]. */
    interface Callback {
        fun onClick()
    }
}
