/*
 * Builds a gallery intent for three photos through the host app's order-kit navigator and starts
 * ZGallery with it. The test checks that the start index in the intent selects both the pager page
 * and the counter text, and that the counter follows later page changes.
 */
package com.application.zomato.gallery

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.R
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The legacy gallery, opened with the intent the app's order-kit navigator builds for a photo list. */
@RunWith(RobolectricTestRunner::class)
class ZGalleryTest {

    private fun photo(id: String) = ZPhotoDetails().apply { setId(id) }

    @Test
    fun theGalleryOpensAtThePhotoAskedForAndPagesThroughThem() {
        val photos = listOf(photo("p1"), photo("p2"), photo("p3"))
        // The first argument is the start index, so 1 means the second photo, p2.
        val intent = kotlin.reflect.HostAppHooks.orderKitNavigator!!.getGalleryIntent(1, photos, RuntimeEnvironment.getApplication(), true, false)
        val gallery = Robolectric.buildActivity(ZGallery::class.java, intent).setup().get()
        val pager = gallery.findViewById<ViewPager2>(R.id.gallery_pager)
        val counter = gallery.findViewById<TextView>(R.id.gallery_counter)

        assertEquals(listOf("p1", "p2", "p3"), gallery.photoIds)
        assertEquals(1, pager.currentItem)
        // The counter is one-based: index 1 of 3 photos reads as 2 / 3.
        assertEquals("2 / 3", counter.text.toString())

        // Passing false jumps to the page without animation, so the counter is checked with no
        // wait.
        pager.setCurrentItem(2, false)
        assertEquals("3 / 3", counter.text.toString())
    }
}
