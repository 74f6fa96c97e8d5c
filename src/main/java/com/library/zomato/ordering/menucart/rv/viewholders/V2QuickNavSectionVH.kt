package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.quicknavstrip.V2QuickNavStripData

/** The menu row that shows the quick-navigation strip: a row of [V2QuickNavItemView] cards in [container]. */
class V2QuickNavSectionVH(
    itemView: View,
    val container: ViewGroup?,
    /** Added to a card's height when the cards are brought to one height. */
    val cardHeightPadding: Int
) : RecyclerView.ViewHolder(itemView) {

    /** The strip bound to the row, null before binding. */
    var stripData: V2QuickNavStripData? = null

    /** The height all the strip's cards take. */
    var maxCardHeight: Int = 0
}
