package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** A recommended dish (first form); a tap opens it through [listener]. */
class RecommendedItemV1ViewHolder(itemView: View, val listener: MenuButtonsClickListener) : RecyclerView.ViewHolder(itemView) {

    /** The recommended dish shown; null before it is bound. */
    var recommendedItemData: MenuItemData? = null
}
