/*
 * Sends header taps to the hosting activity, which must be set before a tap arrives and must
 * implement RestaurantActivityInteraction.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.utils

import android.app.Activity
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantHeaderTimingsData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityListener
import com.zomato.zdatakit.restaurantModals.BottomSheetType

/** The restaurant page's own actions, carried out on [activity]: the timings open in their sheet. */
open class RestaurantActivityListenerImpl : RestaurantActivityListener {

    /**
     * While null, or not a RestaurantActivityInteraction, every timings tap does nothing.
     */
    var activity: Activity? = null

    /**
     * The tapped timings data is not read; the sheet gets only its type.
     */
    override fun onTimingsClicked(data: RestaurantHeaderTimingsData) {
        (activity as? RestaurantActivityInteraction)?.showBottomSheet(BottomSheetType.TIMINGS, null)
    }
}
