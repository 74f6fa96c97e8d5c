package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.data.ZMenuItem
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

        /** Keeps the delivery slot the user picked in [initModel], for the menu and cart loads that follow. */
        @JvmStatic
        fun updateScheduleTimeslot(initModel: MenuCartInitModel, timeslotId: String?) {
            initModel.scheduleTimeslotId = timeslotId
        }

        /** The items of [cartItems] (the cart's items by dish id), as one list. */
        @JvmStatic
        fun convertCartItemsMap(cartItems: HashMap<String, ArrayList<com.library.zomato.ordering.data.OrderItem>>?): ArrayList<com.library.zomato.ordering.data.OrderItem> =
            ArrayList(cartItems?.values?.flatten().orEmpty())

        /**
         * The schedule picker's address changed to [addressId]: the slot picked for the old address
         * no longer holds, so [initModel] drops it until a slot is picked again.
         */
        @JvmStatic
        fun updateScheduleTiming(initModel: MenuCartInitModel?, addressId: String?) {
            initModel?.scheduleTimeslotId = null
        }
    }
}
