package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R

/**
 * The spacing of a restaurant page list: the last row keeps a base spacing below it, and with
 * [addSideSpacing] every row is inset by the page's side spacing.
 */
class ResActivityItemDecoration @JvmOverloads constructor(
    private val addSideSpacing: Boolean = true,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val resources = view.resources
        if (addSideSpacing) {
            val side = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
            outRect.left = side
            outRect.right = side
        }
        if (position == state.itemCount - 1) {
            outRect.bottom = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        }
    }
}
