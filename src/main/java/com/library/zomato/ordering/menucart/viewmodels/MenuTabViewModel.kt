/*
 * Contract for a menu tab's view model. It listens to filter pills and the filter sheet, and runs
 * cart actions such as clearing, removing items, applying coupons and changing quantities. It
 * exposes its data, cart, toast, loading and max-quantity streams as LiveData, along with the
 * shared model helper and the tab view model.
 */
package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.menucart.helpers.MenuSharedModelHelper
import com.library.zomato.ordering.menucart.rv.data.MenuItemMaxQuantityAllowedPayload
import com.library.zomato.ordering.searchv14.filterv14.FilterSheetListener
import com.zomato.android.zcommons.filters.pills.view.PillView

interface MenuTabViewModel : PillView.PillInteractionListener, FilterSheetListener {

    val menuEmpty: Boolean

    val tabViewModel: MenuTabFragmentViewModelImpl

    fun clearCart()

    fun removeItem(removeItemInteraction: String)

    fun applyCoupon(couponCode: String)

    fun updateItemQuantity(itemId: String, quantity: Int, isVegItem: Boolean?)

    fun setVegOnly(vegOnly: Boolean)

    fun navigateTo(insteadSku: String, source: String)

    fun refreshCart()



    fun isInitialized(): Boolean
    fun isCartEditable(): Boolean

    val updateItemEvent: LiveData<Any>
    fun getDataLiveData(): MutableLiveData<Any?>
    fun getCartLiveData(): MutableLiveData<Any?>
    fun getToastLiveData(): MutableLiveData<Any?>
    /**
     * Typed as MutableLiveData, so holders of this interface can set the loading flag as well as
     * observe it.
     */
    val loadingLiveData: MutableLiveData<Boolean>
    val maxQuantityLiveData: LiveData<MenuItemMaxQuantityAllowedPayload>

    fun getSelectedCount(): Int
    fun getSharedModel(): MenuSharedModelHelper
}
