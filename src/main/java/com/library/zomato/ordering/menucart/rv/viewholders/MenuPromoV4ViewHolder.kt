package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV2Data

/**
 * A promo card of the menu (type 4) with terms: a tap goes to [clickListener] with the card's
 * [itemData], then [restrictions] shows the card's terms.
 */
class MenuPromoV4ViewHolder(
    itemView: View,
    val clickListener: MenuPromoV2ViewHolder.Interaction?,
    val restrictions: Restrictions?
) : RecyclerView.ViewHolder(itemView) {

    /** Shows the terms of a promo. */
    fun interface Restrictions {
        fun onRestrictionClick()
    }

    var itemData: MenuPromoV2Data? = null
}
