package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.datafetcher.CartItemForRequest
import com.library.zomato.ordering.menucart.models.MenuCartInitModel
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Helpers over the rows of a menu list. */
class MenuCartHelper {
    companion object {
        /** The key-value pairs of a JSON object string (as scheduling params come); null when it is not one. */
        @JvmStatic
        fun parseParams(params: String): HashMap<String, Any>? = try {
            val type = object : com.google.gson.reflect.TypeToken<HashMap<String, Any>>() {}.type
            com.google.gson.Gson().fromJson<HashMap<String, Any>>(params, type)
        } catch (e: com.google.gson.JsonParseException) {
            null
        }

        /** Whether [data] is a dish's row. */
        @JvmStatic
        fun isMenuItem(data: UniversalRvData?): Boolean = data is MenuItemData

        /** The dish of [data], when it is a dish's row. */
        @JvmStatic
        fun getMenuItemData(data: UniversalRvData?): MenuItemData? = data as? MenuItemData

        /** The price of the dish [menuItem], as its menu shows it. */
        @JvmStatic
        fun getItemPrice(menuItem: ZMenuItem): Double = menuItem.price

        /**
         * What an event about the cart item [menuItem] carries: its id, quantity and whether it was
         * [isRemoved] from the cart.
         */
        @JvmStatic
        fun buildCartItemEventPayload(menuItem: ZMenuItem, isRemoved: Boolean): HashMap<String, Any?> =
            hashMapOf("item_id" to menuItem.id, "quantity" to menuItem.quantity, "is_removed" to isRemoved)

        /** Keeps the delivery slot the user picked in [initModel], for the menu and cart loads that follow. */
        @JvmStatic
        fun updateScheduleTimeslot(initModel: MenuCartInitModel, timeslotId: String?) {
            initModel.scheduleTimeslotId = timeslotId
        }

        /** The items of [cartItems] (the cart's items by dish id), as one list. */
        @JvmStatic
        fun convertCartItemsMap(cartItems: HashMap<String, ArrayList<OrderItem>>?): ArrayList<OrderItem> =
            ArrayList(cartItems?.values?.flatten().orEmpty())

        /**
         * The schedule picker's [schedulingParams] (a JSON object) go into [initModel]'s optional
         * params for the menu's and cart's next requests; blank or unreadable params take the
         * scheduling keys out, as the cart's view model does with its own params.
         */
        @JvmStatic
        fun updateScheduleTiming(initModel: MenuCartInitModel?, schedulingParams: String?) {
            val params = schedulingParams?.takeIf { it.isNotBlank() }?.let { parseParams(it) }
            if (params != null) {
                (initModel?.optionalParams ?: HashMap<String, Any>().also { initModel?.optionalParams = it }).putAll(params)
            } else {
                initModel?.optionalParams?.run {
                    remove("scheduling_info")
                    remove("fulfillment_type")
                }
            }
        }

        /** What one of the order [item] costs for its main options: its unit cost (its add-ons are priced apart). */
        @JvmStatic
        fun getMainOptionsUnitCost(item: OrderItem): Double = item.unit_cost

        /**
         * The cart items the interstitial is asked about: every selected order item of the
         * restaurant [resId] (items that name another restaurant are left out).
         */
        @JvmStatic
        fun getCartItemsForInterstitial(resId: Int, selectedItems: HashMap<String, ArrayList<OrderItem>>): List<CartItemForRequest> =
            selectedItems.values.flatten().filter { it.resId == null || it.resId == resId }.map { orderItem ->
                CartItemForRequest(
                    qty = orderItem.quantity.toString(),
                    display_id = orderItem.item_id,
                    parent_category = orderItem.parentCatgoryId?.toString(),
                    variant_name = orderItem.primarySlug,
                    price = orderItem.unit_cost.toString(),
                    secondary_variants_id = orderItem.secondarySlugs,
                    current_source = orderItem.currentSource,
                    initial_source = orderItem.initialSource,
                    main_options_unit_cost = getMainOptionsUnitCost(orderItem),
                    vendor_entity_id = orderItem.vendor_entity_id
                )
            }
    }
}
