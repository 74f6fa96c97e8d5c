package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.view.View
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.RecyclerView

/**
 * Hears the move of [holder]'s row that [itemAnimator] runs with [animation], the row having been
 * offset by ([deltaX], [deltaY]) beforehand: a cancelled move puts the row back in place; at the
 * end the move is reported finished and, once no other animation runs, all finished.
 */
class MoveAnimatorListener(
    private val itemAnimator: ZBaseItemAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val deltaX: Int,
    private val deltaY: Int,
    private val animation: ViewPropertyAnimatorCompat
) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {
        itemAnimator.dispatchMoveStarting(holder)
    }

    override fun onAnimationCancel(view: View) {
        if (deltaX != 0) view.translationX = 0f
        if (deltaY != 0) view.translationY = 0f
    }

    override fun onAnimationEnd(view: View) {
        animation.setListener(null)
        itemAnimator.dispatchMoveFinished(holder)
        itemAnimator.animatingHolders.remove(holder)
        if (!itemAnimator.isRunning) itemAnimator.dispatchAnimationsFinished()
    }
}
