package com.zomato.ui.atomiclib.utils

import androidx.recyclerview.widget.RecyclerView

/** Tells [callback] once [recyclerView]'s item animations have finished. */
class RecyclerViewAnimationHelper(val recyclerView: RecyclerView, val callback: Callback?) {

    /** Hears the end of the list's animations. */
    interface Callback {
        fun onAnimationsComplete()
    }

    /** Handed to the list's item animator while animations run. */
    val finishedListener = RecyclerView.ItemAnimator.ItemAnimatorFinishedListener { callback?.onAnimationsComplete() }
}
