package com.library.zomato.ordering.smartmenu.helpers

import androidx.camera.view.PositionRunnable
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Tells [positionListener] which row a list snapped to, once the list settles there: the new
 * position is posted and reported only if the list still rests on it ([snapPosition]).
 */
class CustomRvSnapListener(
    private val snapHelper: SnapHelper,
    var positionListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    /** Hears the row a list snapped to. */
    fun interface OnSnapPositionChangeListener {
        fun onSnapPositionChanged(position: Int)
    }

    /** The row the list rests on; NO_POSITION until it first settles. */
    var snapPosition: Int = RecyclerView.NO_POSITION
        private set

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            recyclerView.post(PositionRunnable(this, position, 6))
        }
    }
}
