/*
 * Exercises PhotosActivity built from the extras that galleryController supplies. The tests read
 * the gallery fragment in fragment_holder_container, its ViewPager2 of photo tabs, and the
 * ZGalleryGridFragment pages. The grid pages appear only after layOut measures the window and
 * drains the main looper, so every test lays out before looking for them. One test recreates the
 * activity through its controller and checks that a restored grid still opens a photo. Another
 * uses an id the server has no gallery for and reads the error overlay.
 */
package com.zomato.library.mediakit.photos.photo

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A restaurant's photo gallery and its tabs' grids, opened as the reviews page's gallery action opens them, over the stand-in's gallery. */
@RunWith(RobolectricTestRunner::class)
class PhotosActivityTest : HomeStandInTest() {

    /**
     * Runs before each test, so every gallery built here finds an application context.
     */
    @Before
    fun startServer() {
        // The app's start hands the chat kit the application (ZomatoApp's chat set-up), whose context the gallery reads.
        ChatSdk.appContext = RuntimeEnvironment.getApplication()
    }

    /** Opens the gallery of [resId] with the extras ReviewActivity.handleActionItem puts for RestaurantOpenGalleryData. */
    private fun openGallery(resId: Int): PhotosActivity = galleryController(resId).get()

    /** The gallery of [resId], opened as [openGallery] opens it, with its activity's controller. */
    private fun galleryController(resId: Int): ActivityController<PhotosActivity> {
        // res_name feeds the title that the first test expects, "Photos of Cafe Aroma".
        val extras = Bundle().apply {
            putInt("res_id", resId)
            putString("res_name", "Cafe Aroma")
            putString("res_thumb_image", "")
            putInt("position", 0)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotosActivity::class.java).putExtras(extras)
        // setup runs create, start, resume and visible, so the controller's activity is already on
        // screen. Views that are fed from the network still have to be awaited.
        return Robolectric.buildActivity(PhotosActivity::class.java, intent).setup()
    }

    /** Lays out [activity]'s window on a phone-sized screen and runs what that posts. */
    private fun layOut(activity: PhotosActivity) {
        val root = activity.window.decorView
        // EXACTLY specs force a 1080x1920 window whatever the content, which gives ViewPager2 a
        // width to lay its pages out in.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // Idling the main looper runs the work that layout posted before the fragments are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theGalleryShowsTheRestaurantsPhotoTabsAndTheFirstTabsPhotos() {
        val activity = openGallery(42)
        val gallery = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder_container)!!.requireView()
        // The title is set only when the gallery data arrives.
        waitFor { gallery.findViewById<TextView>(R.id.title).text.isNotEmpty() }
        assertEquals("Photos of Cafe Aroma", gallery.findViewById<TextView>(R.id.title).text.toString())
        val pager = gallery.findViewById<ViewPager2>(R.id.photosViewpager)
        // One pager page per photo tab.
        assertEquals(2, pager.adapter?.itemCount)
        // The tab strip names the photo tabs; choosing one turns the pager to its page.
        val tabs = gallery.findViewById<ViewGroup>(R.id.tabs)
        assertEquals(View.VISIBLE, tabs.visibility)
        // The TabLayout sits two levels down, as the first child of tabs' first child, so any
        // change to that nesting breaks these casts.
        val strip = (tabs.getChildAt(0) as ViewGroup).getChildAt(0) as TabLayout
        assertEquals(listOf("food", "ambience"), (0 until strip.tabCount).map { strip.getTabAt(it)!!.text.toString() })
        // Tab 1 moves the pager to page 1. Tab 0 is chosen again afterwards so that the grid read
        // below belongs to the first tab.
        strip.getTabAt(1)!!.select()
        assertEquals(1, pager.currentItem)
        strip.getTabAt(0)!!.select()

        // The first tab's page shows that tab's photos in its grid.
        layOut(activity)
        // The first ZGalleryGridFragment in the manager is taken to be the first tab's page.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ZGalleryGridFragment>().first()
        waitFor { page.photos.size == 2 }
        assertEquals(listOf("Cold coffee", "Cheesecake"), page.photos.map { it.caption })
        assertEquals(2, page.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount)
    }

    @Test
    fun afterARotationATappedPhotoStillOpensAndBackClosesItNotTheGallery() {
        val controller = galleryController(42)
        waitFor { controller.get().findViewById<ViewPager2>(R.id.photosViewpager).adapter?.itemCount == 2 }
        layOut(controller.get())
        // Both tab pages, 2 grid fragments, exist before the recreation.
        assertEquals(2, controller.get().supportFragmentManager.fragments.filterIsInstance<ZGalleryGridFragment>().size)
        // recreate destroys and rebuilds the activity inside the same controller. controller.get()
        // must be read again afterwards, because the old activity reference is stale.
        controller.recreate()
        val activity = controller.get()
        layOut(activity)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ZGalleryGridFragment>().first()
        waitFor { page.photos.size == 2 }
        val grid = page.requireView()
        // The grid is laid out on its own so that its RecyclerView has a holder at position 0.
        // Without it, findViewHolderForAdapterPosition returns null and the !! fails.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)

        grid.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back after opening a photo should close only the photo, so the gallery activity keeps
        // running.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anUnknownRestaurantsGalleryShowsTheServersErrorWithARetry() {
        val activity = openGallery(999)
        val overlay = activity.findViewById<ViewGroup>(R.id.nitroOverlay)
        // The overlay becomes visible and gains children only after the error answer arrives.
        waitFor { overlay.visibility == View.VISIBLE && overlay.childCount > 0 }

        // Counts the overlay views whose text contains the resource's string. findViewsWithText
        // matches by containment and ignores case.
        fun shown(text: Int) = ArrayList<View>().also { overlay.findViewsWithText(it, activity.getString(text), View.FIND_VIEWS_WITH_TEXT) }.size
        assertEquals(1, shown(R.string.error_try_again))
        // The no-internet text must be absent, which shows the error came from the server and not
        // from a lost connection.
        assertEquals(0, shown(R.string.home_ncv_no_internet))
        assertEquals(1, shown(R.string.home_retry))
    }
}
