package com.zomato.ui.android.internal.listeners

import android.view.View

/**
 * A click listener that tells its [callback] about each click.
 */
class ClickCallbackListener(private val callback: Callback?) : View.OnClickListener {

    /** Told when the view is clicked. */
    interface Callback {
        fun onClicked()
    }

    override fun onClick(v: View?) {
        callback?.onClicked()
    }
}
