package com.library.zomato.ordering.menucart.tracking

import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.uikit.UiKitConfig

/** Tracks what the user sees and does on a menu page, through the app's tracker. */
object MenuTrackingImpl {

    /**
     * The menu's checkout button appeared for the restaurant [resId] with the title [title];
     * [variant] names the button's look ("V2" while the restaurant takes orders, else "V3").
     */
    @JvmStatic
    fun trackCheckoutButton(resId: Int?, title: String?, variant: String) {
        val values = mapOf(
            "res_id" to resId,
            "title" to title,
            "variant" to variant,
        )
        UiKitConfig.tracker.trackEvent(values, "menu_checkout_button_shown", values)
    }

    /**
     * The menu page of [restaurant] opened: its menu type and state ("active" or "closed"), whether
     * the place delivers (1/0), the filters applied ("none" without), its promos (has any 1/0, count
     * up to 2), the cart's item count, the delivery charge, the order type, where it was opened from
     * and the tab shown.
     */
    @JvmStatic
    fun trackMenuPageOpened(
        restaurant: com.library.zomato.ordering.data.Restaurant?, menuType: String?, restaurantState: String,
        isServiceable: Int, filters: String, hasPromos: Int, promoCount: Int, cartItemCount: Int,
        deliveryCharge: Double, orderType: String?, previousSearchId: String, source: String,
        tabId: String, tabName: String, flowType: String,
    ) {
        val values = mapOf(
            "res_id" to restaurant?.id, "menu_type" to menuType, "res_state" to restaurantState,
            "is_serviceable" to isServiceable, "filters" to filters, "has_promos" to hasPromos,
            "promo_count" to promoCount, "cart_item_count" to cartItemCount, "delivery_charge" to deliveryCharge,
            "order_type" to orderType, "previous_search_id" to previousSearchId, "source" to source,
            "tab_id" to tabId, "tab_name" to tabName, "flow_type" to flowType,
        )
        UiKitConfig.tracker.trackEvent(values, "menu_page_opened", values)
    }

    /**
     * The dish [menuItem] went into the cart of [resId] ([resName]): where the menu was opened from,
     * whether no upsell was showing, the order type, the customisation it was added with, the
     * locality, where the add came from, whether an offer applies, the search id, the filters on
     * and the flow type.
     */
    @JvmStatic
    fun trackMenuItemAdded(
        resId: Int, resName: String?, menuItem: ZMenuItem, source: String?, isUpsellHidden: Boolean,
        orderType: String?, customizationHelperData: CustomizationHelperData, locality: String?,
        addSource: String, hasOffer: Boolean, searchId: String?, currentFilters: List<*>, flowType: String?,
    ) {
        val values = mapOf(
            "res_id" to resId, "res_name" to resName, "item_id" to menuItem.id, "item_name" to menuItem.name,
            "quantity" to menuItem.quantity, "source" to source, "is_upsell_hidden" to isUpsellHidden,
            "order_type" to orderType, "customisation_source" to customizationHelperData.source,
            "locality" to locality, "add_source" to addSource, "has_offer" to hasOffer,
            "search_id" to searchId, "filters" to currentFilters.joinToString(), "flow_type" to flowType,
        )
        UiKitConfig.tracker.trackEvent(values, "menu_item_added", values)
    }

    /** Whether the menu opened with a cart. */
    @JvmStatic
    fun trackCartState(hasCart: Boolean) {
        val values = mapOf("has_cart" to hasCart)
        UiKitConfig.tracker.trackEvent(values, "menu_cart_state", values)
    }

    /** Where the menu of [resId] ([resName]) was opened from. */
    @JvmStatic
    fun trackSource(resId: Int, source: String, resName: String?) {
        val values = mapOf("res_id" to resId, "source" to source, "res_name" to resName)
        UiKitConfig.tracker.trackEvent(values, "menu_source", values)
    }

    /** A cart item [itemId] of the restaurant [resId] was stepped up, from [source]. */
    @JvmStatic
    fun trackCartItemIncrement(resId: Int?, isCustomisable: Boolean?, itemId: String?, source: String?) =
        trackCartItemStep("cart_item_increment", resId, isCustomisable, itemId, source)

    /** A cart item [itemId] of the restaurant [resId] was stepped down, from [source]. */
    @JvmStatic
    fun trackCartItemDecrement(resId: Int?, isCustomisable: Boolean?, itemId: String?, source: String?) =
        trackCartItemStep("cart_item_decrement", resId, isCustomisable, itemId, source)

    private fun trackCartItemStep(event: String, resId: Int?, isCustomisable: Boolean?, itemId: String?, source: String?) {
        val values = mapOf("res_id" to resId, "is_customisable" to isCustomisable, "item_id" to itemId, "source" to source)
        UiKitConfig.tracker.trackEvent(values, event, values)
    }
}
