package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cart row with a button at its bottom right; taps on it go to [listener]. */
class CartBottomButtonViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the bottom-right button. */
    interface Listener {
        fun onBottomRightButtonClicked(clickAction: ActionItemData?)
    }
}
