package com.zomato.ui.lib.utils.rv.data

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A horizontal list whose cards snap into place; [snapHelperObject] does the snapping. */
data class CircularHorizontalSnapRvData(
    val items: List<UniversalRvData>? = null,
    val snapHelperObject: CircularSnapHelper = CircularSnapHelper(),
) : UniversalRvData

/** Snaps the card nearest the list's centre; a card already in place is 0, 0 px away. */
class CircularSnapHelper : LinearSnapHelper() {
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray =
        super.calculateDistanceToFinalSnap(layoutManager, targetView) ?: intArrayOf(0, 0)
}
