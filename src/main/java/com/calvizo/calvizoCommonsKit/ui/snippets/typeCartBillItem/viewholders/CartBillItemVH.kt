package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data.CartBillItemData

/** Holds a row of the cart's bill; a tap on its tooltip icon goes to [tooltipListener]. */
class CartBillItemVH(itemView: View, val tooltipListener: TooltipListener?) : RecyclerView.ViewHolder(itemView) {
    /** Hears the tooltip icon of a bill row, with the icon's view to anchor the tooltip to. */
    fun interface TooltipListener {
        fun onTooltipIconClick(data: CartBillItemData, view: View)
    }
}
