package com.application.zomato.app.orderkit

import com.library.zomato.ordering.db.SavedCartIdentifier
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.AeroBarHelper2

/** The aero bars that remind the user of a saved cart: the bar type of each saved cart, and the bars shown. */
class SavedCartAerobarProviderImpl {
    private val aerobarManager = AerobarManager()

    fun getAerobarManager(): AerobarManager = aerobarManager

    /** The bar type a saved cart shows as: one for the delivery cart, one for the meals-for-one cart. */
    fun getAerobarType(identifier: SavedCartIdentifier): Int = when (identifier) {
        SavedCartIdentifier.O2_CART -> TYPE_SAVED_CART
        SavedCartIdentifier.MFO_CART -> TYPE_SAVED_CART_MFO
    }

    /**
     * Shows the saved cart [identifier] on the aero bar again: the bars of its type are taken off
     * the list and put back under its name.
     */
    fun handleSavedCart(identifier: SavedCartIdentifier) {
        val bars = ArrayList<AeroBarData>()
        aerobarManager.getAerobarDataTypeAndRemoveFromDataStack(getAerobarType(identifier), bars)
        for (bar in bars) aerobarManager.addAerobarData(bar, identifier.name)
    }

    /** A saved cart was cleared from the bar: the bar reloads without it. */
    fun onCartCleared() {
        AeroBarHelper.refreshAerobar("saved_cart_cleared")
    }

    /** Keeps the bars on the aero bar's list ([AeroBarHelper2]). */
    class AerobarManager {
        /** Takes the bars of [type] off the list and adds them to [removed], in their order. */
        fun getAerobarDataTypeAndRemoveFromDataStack(type: Int, removed: MutableList<AeroBarData>) {
            val iterator = AeroBarHelper2.getAeroBarDataArrayList().iterator()
            while (iterator.hasNext()) {
                val data = iterator.next()
                if (data.type == type) {
                    removed.add(data)
                    iterator.remove()
                }
            }
        }

        /** Puts [data] on the list under [name] (the saved cart it reminds of), replacing the bar with that name. */
        fun addAerobarData(data: AeroBarData, name: String) {
            data.id = name
            AeroBarHelper2.AeroBarDataHandler.updateAeroBarData(data)
        }
    }

    companion object {
        const val TYPE_SAVED_CART = 4
        const val TYPE_SAVED_CART_MFO = 5
    }
}
