package com.application.zomato.gallery

import android.os.Looper
import android.view.View
import com.application.zomato.R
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
    val intent = kotlin.reflect.p.g!!.getGalleryIntent(position, photos, RuntimeEnvironment.getApplication(), true, false)
    val gallery = Robolectric.buildActivity(ZGallery::class.java, intent).setup().get()
    gallery.findViewById<View>(R.id.gallery_comments).performClick()
    val opened = shadowOf(gallery).nextStartedActivity
    return Robolectric.buildActivity(ZPhotoCommentsLikes::class.java, opened).setup().get()
}

/** Runs the main looper (and its frames) until [done] holds, for up to 5 s. */
fun waitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
