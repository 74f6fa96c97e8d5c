package com.library.zomato.ordering.utils

import com.library.zomato.commonskit.commons.CleverTapHelper
import com.zomato.commons.common.AnalyticsEvent

/** Builds the ordering kit's analytics events. */
object TrackerHelper {
    @JvmStatic
    fun createEvent(eventName: String): AnalyticsEvent = AnalyticsEvent(eventName)

    /**
     * A dish was added to the cart: its description, name and id, whether it has an image, the cart's
     * tax, whether it is veg, its price, its menu's name and the cart's item total (all as text).
     */
    @JvmStatic
    fun trackDishAddToCart(desc: String?, name: String?, id: String?, hasImage: String, tax: String, isVeg: String,
                           price: String, menuName: String?, itemsTotal: String) {
        CleverTapHelper.pushEvent(
            createEvent("Dish_Added_To_Cart")
                .addKeyValue(desc, "Dish_Description")
                .addKeyValue(name, "Dish_Name")
                .addKeyValue(id, "Dish_ID")
                .addKeyValue(hasImage, "Has_Image")
                .addKeyValue(tax, "Tax")
                .addKeyValue(isVeg, "Is_Veg")
                .addKeyValue(price, "Price")
                .addKeyValue(menuName, "Menu_Name")
                .addKeyValue(itemsTotal, "Items_Total")
        )
    }
}
