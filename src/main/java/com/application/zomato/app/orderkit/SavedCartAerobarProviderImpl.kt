package com.application.zomato.app.orderkit

import com.application.zomato.R
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.utils.SavedCarts
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.AeroBarListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog

/**
 * The aero bars that remind the user of a saved cart: the bar type of each saved cart, and the bars
 * shown; closing a bar asks before its saved cart is cleared.
 */
class SavedCartAerobarProviderImpl : AeroBarListener {
    private val aerobarManager = AerobarManager()

    fun getAerobarManager(): AerobarManager = aerobarManager

    /** The bar type a saved cart shows as: one for the delivery cart, one for the meals-for-one cart. */
    fun getAerobarType(identifier: SavedCartIdentifier): Int = when (identifier) {
        SavedCartIdentifier.O2_CART -> TYPE_SAVED_CART
        SavedCartIdentifier.MFO_CART -> TYPE_SAVED_CART_MFO
    }

    /**
     * Shows the saved cart [identifier] on the aero bar as it is now: the bars of its type are taken
     * off the list and the latest saved cart of its kind is put back under its name, with its dish
     * count; with none saved, the bar is gone.
     */
    fun handleSavedCart(identifier: SavedCartIdentifier) {
        aerobarManager.getAerobarDataTypeAndRemoveFromDataStack(getAerobarType(identifier), ArrayList())
        val cart = SavedCarts.get(identifier).values.lastOrNull() ?: return
        val count = cart.getOrder()?.dishes?.sumOf { it.quantity } ?: 0
        aerobarManager.addAerobarData(AeroBarData(getAerobarType(identifier)).apply {
            resID = cart.resId
            numberOfItems = count
            title = ResourceUtils.getString(R.string.aerobar_saved_cart_title, count)
            subtitle = ResourceUtils.getString(R.string.aerobar_saved_cart_subtitle)
            leftActionText = ResourceUtils.getString(R.string.aerobar_action_text_view)
            aeroBarListener = this@SavedCartAerobarProviderImpl
        }, identifier.name)
    }

    /** A saved cart's bar was closed: a dialog asks first, and a confirm clears the cart ([SavedCartClearDialogListener]). */
    override fun onDeleteClicked(aeroBarData: AeroBarData) {
        val activity = AeroBarHelper.getCurrentActivity() ?: return
        ZCustomDialog(activity).show(
            ResourceUtils.getString(R.string.aerobar_clear_cart_message),
            ResourceUtils.getString(R.string.cancel),
            ResourceUtils.getString(R.string.aerobar_clear_cart),
            SavedCartClearDialogListener(aeroBarData, SavedCartIdentifier.valueOf(aeroBarData.id), this)
        )
    }

    /** A saved cart was cleared from the bar: the bar reloads without it. */
    fun onCartCleared() {
        AeroBarHelper.refreshAerobar("saved_cart_cleared")
    }

    /** Keeps the bars on the aero bar's list ([AeroBarHelper]). */
    class AerobarManager {
        /** Takes the bars of [type] off the list and adds them to [removed], in their order. */
        fun getAerobarDataTypeAndRemoveFromDataStack(type: Int, removed: MutableList<AeroBarData>) {
            val iterator = AeroBarHelper.getAeroBarDataArrayList().iterator()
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
            AeroBarHelper.AeroBarDataHandler.updateAeroBarData(data)
        }
    }

    companion object {
        const val TYPE_SAVED_CART = 4
        const val TYPE_SAVED_CART_MFO = 5
    }
}
