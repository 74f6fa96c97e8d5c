package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zomato.library.mediakit.photos.photo.PhotosActivity
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantNavigator
import java.lang.ref.WeakReference

/** Opens the restaurant page's other screens from the activity in [activityReference]. */
open class RestaurantNavigatorImpl : RestaurantNavigator {

    var activityReference: WeakReference<Activity>? = null

    /** Opens the photo upload of the restaurant that [bundle] names. */
    fun openAddPhoto(bundle: Bundle) {
        val activity = activityReference?.get() ?: return
        activity.startActivity(Intent(activity, PhotosActivity::class.java).putExtras(bundle))
    }
}
