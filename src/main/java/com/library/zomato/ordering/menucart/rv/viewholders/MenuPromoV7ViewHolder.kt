package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The menu's promo row of type 7. */
class MenuPromoV7ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /** Runs the update the row posts after binding: lays the row out again with its new content. */
        @JvmStatic
        fun handlePostedUpdate(holder: MenuPromoV7ViewHolder) {
            holder.itemView.requestLayout()
        }
    }
}
