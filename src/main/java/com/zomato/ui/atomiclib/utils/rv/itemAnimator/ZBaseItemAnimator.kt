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

    /** One move: the row and where it moves from and to (px). */
    class MoveInfo(
        val holder: RecyclerView.ViewHolder,
        val fromX: Int,
        val fromY: Int,
        val toX: Int,
        val toY: Int
    )

    /** Moves wait in batches ([pendingMoves]); the rows moving are kept in [animatingHolders] until their move ends. */
    val pendingMoves = ArrayList<ArrayList<MoveInfo>>()
    val animatingHolders = ArrayList<RecyclerView.ViewHolder>()

    /** How long [holder]'s move takes (ms): the animator's move duration. */
    open fun getMoveAnimationDuration(holder: RecyclerView.ViewHolder): Long = moveDuration

    /** Fades [holder]'s row in over the add duration, then reports the add finished. */
    open fun startAddAnimation(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        view.animate().alpha(1f).setDuration(addDuration).withEndAction {
            addAnimations.remove(holder)
            dispatchAddFinished(holder)
        }.start()
    }
}
