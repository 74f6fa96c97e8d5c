package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The promo header row; taps on it go to [listener] with the action to run. */
class PromoHeaderViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the promo header. */
    interface Listener {
        fun onPromoHeaderClicked(clickAction: ActionItemData?)
    }
}
