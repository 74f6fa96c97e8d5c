package com.daldelia.quickdelivery.ui.screens.print

import com.daldelia.quickdelivery.service.database.cart.CartActionItem

/** The print jobs in the cart: each uploaded document with its copies and print settings. */
object PrintCartManager {
    /** One print job: the cart item that prices it and the document's settings. */
    data class PrintCartEntry(
        val item: CartActionItem,
        val printId: String?,
        val copies: Int,
        val orientation: String?,
        val color: String?,
        val sides: String?,
    )

    private val entries = ArrayList<PrintCartEntry>()

    /** The print jobs added so far, oldest first. */
    val cartEntries: List<PrintCartEntry> get() = entries.toList()

    /** Adds the print job of document [printId]; a job already in the cart for it is replaced. */
    @JvmStatic
    fun addToCart(item: CartActionItem, printId: String?, copies: Int, orientation: String?, color: String?, sides: String?) {
        entries.removeAll { printId != null && it.printId == printId }
        entries.add(PrintCartEntry(item, printId, copies, orientation, color, sides))
    }
}
