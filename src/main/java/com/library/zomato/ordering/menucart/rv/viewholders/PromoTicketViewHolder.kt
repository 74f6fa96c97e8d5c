package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuPromoData

/** A ticket-shaped promo card; a tap goes to [clickListener] with the ticket shown ([currentTicketViewData]). */
class PromoTicketViewHolder(itemView: View, val clickListener: MenuPromoVH.PromoListener?) :
    RecyclerView.ViewHolder(itemView) {

    /** The ticket the card shows; null before it is bound. */
    var currentTicketViewData: MenuPromoData? = null
}
