package com.library.zomato.ordering.fab

/** Opens and closes a floating action button's menu; listeners hear each change. */
open class FabController {
    /** Whether the menu is open. */
    var isExpanded: Boolean = false
        private set

    private val listeners = ArrayList<(Boolean) -> Unit>()

    fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    /** Opens or closes the menu; listeners hear only real changes. */
    fun setExpanded(expanded: Boolean) {
        if (expanded == isExpanded) return
        isExpanded = expanded
        listeners.forEach { it(expanded) }
    }
}
