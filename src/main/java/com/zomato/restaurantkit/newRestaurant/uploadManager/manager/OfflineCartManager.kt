package com.zomato.restaurantkit.newRestaurant.uploadManager.manager

/**
 * Keeps the orders placed while offline until they are sent; each [Listener] is told when that set
 * changes ([notifyOfflineCartsChanged]), so order lists can show them.
 */
class OfflineCartManager private constructor() {
    /** Told when the offline orders change. */
    interface Listener {
        fun onOfflineCartsChanged()
    }

    private val listeners = LinkedHashSet<Listener>()

    @Synchronized
    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun notifyOfflineCartsChanged() {
        val targets = synchronized(this) { listeners.toList() }
        targets.forEach { it.onOfflineCartsChanged() }
    }

    companion object {
        private val instance = OfflineCartManager()

        @JvmStatic
        fun getInstance(): OfflineCartManager = instance
    }
}
