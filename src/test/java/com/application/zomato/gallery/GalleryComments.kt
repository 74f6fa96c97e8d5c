package com.application.zomato.gallery

import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Opens the gallery with the intent the order-kit navigator builds for the photos [ids], pages to
 * [position] and taps its comments button: the comments and likes screen that it opens.
 */
fun openGalleryComments(ids: List<String>, position: Int): ZPhotoCommentsLikes {
    val photos = ids.map { id -> ZPhotoDetails().apply { setId(id) } }
    val intent = kotlin.reflect.HostAppHooks.orderKitNavigator!!.getGalleryIntent(position, photos, RuntimeEnvironment.getApplication(), true, false)
    val gallery = Robolectric.buildActivity(ZGallery::class.java, intent).setup().get()
    gallery.findViewById<View>(R.id.gallery_comments).performClick()
    val opened = shadowOf(gallery).nextStartedActivity
    return Robolectric.buildActivity(ZPhotoCommentsLikes::class.java, opened).setup().get()
}

/** Waits for [done], moving the main looper's clock a frame at a time (the lists' scroll callbacks). */
fun waitUntil(done: () -> Boolean) = HomeStandInTest.waitFor(Duration.ofMillis(20)) { done() }
