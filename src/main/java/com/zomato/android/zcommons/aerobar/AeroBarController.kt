package com.zomato.android.zcommons.aerobar

/**
 * Holds the items the aero bar shows (one per id, newest last unless added on top) and tells the
 * listening bars when they change.
 */
class AeroBarController private constructor() {

    /** Hears the aero bar's items change. */
    fun interface ItemsListener {
        fun onItemsChanged(items: List<AeroBarData>)
    }

    private val items = ArrayList<AeroBarData>()
    private val listeners = ArrayList<ItemsListener>()

    val aeroBarItems: List<AeroBarData> get() = items.toList()

    /** Adds [data], replacing an item with the same id; [showOnTop] puts it first. */
    fun addAeroBar(data: AeroBarData, showOnTop: Boolean) {
        items.removeAll { it.id != null && it.id == data.id }
        if (showOnTop) items.add(0, data) else items.add(data)
        notifyListeners()
    }

    fun removeAeroBar(id: String?) {
        if (items.removeAll { it.id == id }) notifyListeners()
    }

    fun addListener(listener: ItemsListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ItemsListener) {
        listeners.remove(listener)
    }

    private fun notifyListeners() {
        val snapshot = aeroBarItems
        listeners.toList().forEach { it.onItemsChanged(snapshot) }
    }

    companion object {
        @JvmStatic
        val instance: AeroBarController = AeroBarController()
    }
}
