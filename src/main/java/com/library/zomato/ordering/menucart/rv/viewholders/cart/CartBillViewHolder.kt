package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A bill row of the cart that can open a dropdown of rows under it (a breakdown of the amount);
 * a tap opens or closes it and [helper] redraws the list.
 */
class CartBillViewHolder(itemView: View, val helper: Helper) : RecyclerView.ViewHolder(itemView) {

    /** A bill row: the rows its dropdown holds and whether the dropdown is open. */
    class BillItem(
        var dropdownSnippetList: List<UniversalRvData>? = null,
        var dropdownData: DropdownData? = null
    ) {
        /** The dropdown rows shown under the bill row now: all of them while open, none while closed. */
        var shownDropdownSnippets: List<UniversalRvData> = emptyList()

        /** Whether the list animates the last opening or closing. */
        var animateDropdown: Boolean = false
    }

    /** The state of a bill row's dropdown; [isExpanded] null counts as closed. */
    class DropdownData(var isExpanded: Boolean? = null)

    /** The list the bill rows stand in. */
    interface Helper {
        /** Redraws [item] and the dropdown rows under it; [dropdownToggled]: its dropdown was opened or closed, [animate]: with animation. */
        fun notifyBillItemChanged(item: BillItem, dropdownToggled: Boolean, animate: Boolean)
    }

    /** The bill row shown; null before it is bound. */
    var billItem: BillItem? = null
}
