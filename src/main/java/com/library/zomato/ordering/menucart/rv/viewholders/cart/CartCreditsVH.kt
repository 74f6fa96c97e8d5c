package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.popups.CustomAlertPopupData

/** The cart row of the user's credits; its toggle asks [interaction] to show the row's popup. */
open class CartCreditsVH(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Shows the credits' popups. */
    interface Interaction {
        fun showPopup(popupData: CustomAlertPopupData)
    }
}
