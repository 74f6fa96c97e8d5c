package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** An add-on dish recommended in the cart (second form); a tap on its picture goes to [cartItemClickListener]. */
class RecommendedItemV2ViewHolder(itemView: View, val cartItemClickListener: MenuItemInteractionListener) :
    RecyclerView.ViewHolder(itemView) {

    /** The add-on dish shown; null before it is bound. */
    var addonSnippetData: MenuItemData? = null
}
