package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import androidx.recyclerview.widget.RecyclerView

/**
 * An item animator whose changed rows cross-fade: the old row slides to the new place while fading
 * out and the new one settles in. Changes wait in batches ([changesList]); the rows animating are
 * kept in [changeAnimations].
 */
open class BounceBackItemAnimatorV2 : ZBaseItemAnimator() {

    /** One change: the old and new rows and where the row moves from and to. */
    class ChangeInfo(
        var oldHolder: RecyclerView.ViewHolder?,
        var newHolder: RecyclerView.ViewHolder?,
        val fromX: Int,
        val fromY: Int,
        val toX: Int,
        val toY: Int
    )

    val changesList = ArrayList<ArrayList<ChangeInfo>>()
    val changeAnimations = ArrayList<RecyclerView.ViewHolder?>()
}
