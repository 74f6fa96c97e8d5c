package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The cart row of an extra that the user adds or removes with its check box. */
open class CartExtraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Hears an extra checked or unchecked, by the extra's id. */
    interface OnExtraCheckedListener {
        fun onExtraCheckedChange(id: String?, isChecked: Boolean)
    }
}
