package com.zomato.library.mediakit.photos.photo

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A restaurant's photo gallery and its tabs' grids, opened as the reviews page's gallery action opens them, over the stand-in's gallery. */
@RunWith(RobolectricTestRunner::class)
class PhotosActivityTest : HomeStandInTest() {

    @Before
    fun startServer() {
        // The app's start hands the chat kit the application (ZomatoApp's chat set-up), whose context the gallery reads.
        ChatSdk.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun theGalleryShowsTheRestaurantsPhotoTabsAndTheFirstTabsPhotos() {
        // The extras ReviewActivity.handleActionItem puts for RestaurantOpenGalleryData.
        val extras = Bundle().apply {
            putInt("res_id", 42)
            putString("res_name", "Cafe Aroma")
            putString("res_thumb_image", "")
            putInt("position", 0)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotosActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(PhotosActivity::class.java, intent).setup().get()
        val gallery = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder_container)!!.requireView()
        waitFor { gallery.findViewById<TextView>(R.id.title).text.isNotEmpty() }
        assertEquals("Photos of Cafe Aroma", gallery.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(2, gallery.findViewById<ViewPager2>(R.id.photosViewpager).adapter?.itemCount)

        // The first tab's page shows that tab's photos in its grid.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ZGalleryGridFragment>().first()
        waitFor { page.photos.size == 2 }
        assertEquals(listOf("Cold coffee", "Cheesecake"), page.photos.map { it.caption })
        assertEquals(2, page.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount)
    }
}
