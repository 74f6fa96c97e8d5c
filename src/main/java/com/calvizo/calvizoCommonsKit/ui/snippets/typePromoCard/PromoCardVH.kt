package com.calvizo.calvizoCommonsKit.ui.snippets.typePromoCard

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A promo card row; its taps are reported by name to [eventListener]. */
class PromoCardVH(itemView: View, val eventListener: (String) -> Unit) : RecyclerView.ViewHolder(itemView) {

    /** A tap on the card's button, by its action type; a button without one reports nothing. */
    val onClickAction: (String?) -> Unit = { actionType -> actionType?.let(eventListener) }
}
