package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cart row that applies a promo; a tap goes to [listener]. */
class CartApplyPromoViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the apply-promo row: its popup, action and state. */
    interface Listener {
        fun onApplyPromoClick(popup: CustomAlertPopupData?, clickAction: ActionItemData?, state: String?)
    }
}
