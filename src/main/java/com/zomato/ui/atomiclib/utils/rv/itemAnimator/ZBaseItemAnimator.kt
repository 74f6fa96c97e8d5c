package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * The base of the kit's item animators: added rows wait in batches ([additionsList]) and the ones
 * animating in are kept in [addAnimations] until their animation ends.
 */
open class ZBaseItemAnimator : DefaultItemAnimator() {
    val additionsList = ArrayList<ArrayList<RecyclerView.ViewHolder>>()
    val addAnimations = ArrayList<RecyclerView.ViewHolder>()

    /** Fades [holder]'s row in over the add duration, then reports the add finished. */
    open fun startAddAnimation(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        view.animate().alpha(1f).setDuration(addDuration).withEndAction {
            addAnimations.remove(holder)
            dispatchAddFinished(holder)
        }.start()
    }
}
