package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cart row of the tip promo; a toggle of its check box goes to [interaction] with the box's action. */
open class TipsCartPromoVH(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Hears the promo's check box. */
    interface Interaction {
        fun onCheckBoxClicked(clickAction: ActionItemData?)
    }
}
