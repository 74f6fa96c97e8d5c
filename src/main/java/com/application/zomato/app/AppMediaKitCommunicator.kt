package com.application.zomato.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.application.zomato.login.ZomatoActivity
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.library.mediakit.initialise.MediaKitCommunicator
import com.zomato.restaurantkit.newRestaurant.data.user.User
import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.zdatakit.restaurantModals.Review

/**
 * The app's side of the media kit (photos and reviews), which the app hands it at start: server
 * actions run through the app's action resolver, events go to the app's tracker, sign-in and the
 * restaurant picker open the app's pages, and photos and reviews go up through the upload manager.
 */
object AppMediaKitCommunicator : MediaKitCommunicator {
    override fun handleClickAction(actionItemData: ActionItemData, activity: Activity) {
        ActionResolver.resolveAction(actionItemData, activity)
    }

    override fun trackEvent(eventName: String, values: Map<String, String>) {
        Jumbo.trackWithParams(eventName, HashMap(values), "media_kit")
    }

    override fun isLoggedIn(): Boolean = BasePreferencesManager.getUserId() != 0

    override fun openLogin(activity: Activity) {
        activity.startActivity(ZomatoActivity.newIntent(activity, "media_kit"))
    }

    /** The picked restaurant's photos are then chosen and sent (ChooseRestaurantActivity.Target.TARGET_PHOTOS). */
    override fun openRestaurantPicker(activity: Activity) {
        activity.startActivity(Intent(activity, ChooseRestaurantActivity::class.java).putExtra("target", ChooseRestaurantActivity.Target.TARGET_PHOTOS))
    }

    override fun uploadPhotos(resId: Int, resName: String?, photos: ArrayList<Photo>?) {
        upload("photos", hashMapOf("res_id" to resId.toString(), "res_name" to resName.orEmpty(), "photos" to photos.orEmpty().joinToString(",") { it.imageUri.orEmpty() }))
    }

    /** Sends the review in [bundle]'s "user_review" for its "res_id"; without one there is nothing to send. */
    override fun submitReview(bundle: Bundle?) {
        val review = bundle?.getSerializable("user_review") as? Review ?: return
        upload("review", hashMapOf("res_id" to bundle.getInt("res_id").toString(), "rating" to review.rating.toInt().toString(), "review_text" to review.reviewText.orEmpty()))
    }

    override fun getLoggedInUser(): User? = BasePreferencesManager.getUserId().takeIf { it != 0 }?.let { id ->
        User().apply {
            setId(id)
            name = BasePreferencesManager.getString("username", "")
        }
    }

    private fun upload(type: String, fields: HashMap<String, String>) =
        UploadManager.getInstance().upload(UploadObjectWrapper((System.currentTimeMillis() and Int.MAX_VALUE.toLong()).toInt(), type, fields))
}
