package com.library.zomato.ordering.menucart.rv.viewholders.cart

/** Opens and closes the dropdown rows under a cart bill row. */
object CartBillHelper {
    /** Shows all of [item]'s dropdown rows under it; [animate]: the list animates the change. */
    @JvmStatic
    fun expand(item: CartBillViewHolder.BillItem, animate: Boolean) {
        item.shownDropdownSnippets = item.dropdownSnippetList.orEmpty()
        item.animateDropdown = animate
    }

    /** Hides [item]'s dropdown rows; [animate]: the list animates the change. */
    @JvmStatic
    fun collapse(item: CartBillViewHolder.BillItem, animate: Boolean) {
        item.shownDropdownSnippets = emptyList()
        item.animateDropdown = animate
    }
}
