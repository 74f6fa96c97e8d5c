package com.library.zomato.ordering.menucart.repo

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.CartOosRecommendationData
import com.library.zomato.ordering.data.Offer
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.helpers.TimedOfferHelper
import com.library.zomato.ordering.menucart.models.CartStateModel
import com.library.zomato.ordering.menucart.viewmodels.MenuOfferUnlockPopupHandler

/**
 * The replacements for the cart's out-of-stock items that the server sent ([data]), offered from
 * the dishes of the menu cart [contract]: the sheet's picks ([oosCartRepo]) go into the menu's cart
 * ([menuCartRepo]), whose refresh loads the cart page again ([onCartChanged]).
 */
class CartOosRecommendationRepoImpl(
    private val contract: MenuCartContract,
    val data: CartOosRecommendationData,
    private val onCartChanged: () -> Unit
) : CartOosRecommendationRepo {

    /** The replacements offered: the menu's dishes that the server's recommendation names. */
    val recommendationsLiveData: MutableLiveData<List<ZMenuItem>> = MutableLiveData()

    /** The menu cart, as the cart's listener reads it. */
    override val cartRepo: MenuCartListener = object : MenuCartListener {
        override fun getTimedOfferHelper(): TimedOfferHelper = contract.getTimedOfferHelper()
        override fun refreshCart() = contract.refreshCart()
        override fun getCartState(): CartStateModel? = contract.getCartStateModel()
        override fun getCheckoutReady(): Boolean = !contract.isCartEmpty()
        override fun getCartItemMap(): HashMap<String, ArrayList<OrderItem>> = contract.getCartItemsMap()
        override fun getAppliedOffers(): List<Offer>? = contract.getAppliedOffers()
        override fun getGrandTotal(): Double = contract.getGrandTotal()
        override fun getOfferUnlockHandler(): MenuOfferUnlockPopupHandler? = contract.getOfferUnlockHandler()
        override fun clearPromos() = contract.clearPromos()
    }

    /** The menu's cart: the picks go in as entries of their own, and its refresh loads the cart page again. */
    override val menuCartRepo: SelectedItemsCart = object : SelectedItemsCart {
        override fun getSelectedItemsMap(): HashMap<String, ArrayList<OrderItem>> = contract.getCartItemsMap()

        override fun addItem(item: OrderItem, quantity: Int) {
            contract.addItemWithCustomization(item, quantity, item.item_id, contract.getCartItemsMap(), source = item.itemAddedSource)
        }

        override fun refreshCart() {
            contract.refreshCart()
            onCartChanged()
        }
    }

    /** The sheet's own picks, by dish id; its refresh shows the replacements again. */
    override val oosCartRepo: SelectedItemsCart = object : SelectedItemsCart {
        private val picks = HashMap<String, ArrayList<OrderItem>>()

        override fun getSelectedItemsMap(): HashMap<String, ArrayList<OrderItem>> = picks

        /** Adds [quantity] (less when negative) of [item]; an item with none left goes. */
        override fun addItem(item: OrderItem, quantity: Int) {
            val id = item.item_id ?: return
            val entries = picks.getOrPut(id) { ArrayList() }
            val entry = entries.firstOrNull() ?: item.also { it.quantity = 0; entries.add(it) }
            entry.quantity += quantity
            if (entry.quantity <= 0) picks.remove(id)
        }

        override fun refreshCart() = fetchRecommendations()
    }

    /** The replacements for the cart as it is now: the dishes the server's recommendation names that the menu has. */
    override fun fetchRecommendations() {
        recommendationsLiveData.value = data.items.orEmpty().mapNotNull { id -> contract.getMenuItemsById()[id as? String ?: return@mapNotNull null] }
    }
}
