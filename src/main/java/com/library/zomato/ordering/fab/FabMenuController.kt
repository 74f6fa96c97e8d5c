package com.library.zomato.ordering.fab

/** The menu of a floating action button, which its background tap collapses. */
open class FabMenuController(private val fabController: FabController = FabController()) {
    fun expand() = fabController.setExpanded(true)

    fun collapse() = fabController.setExpanded(false)
}
