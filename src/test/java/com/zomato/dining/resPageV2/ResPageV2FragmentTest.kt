package com.zomato.dining.resPageV2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.android.zcommons.overlay.NitroOverlayData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResPageV2FragmentTest : HomeStandInTest() {

    /** Opens the page as the navigator does (ResPageV2Activity.getIntent) and waits for its first load. */
    private fun openPage(resId: String): ResPageV2Fragment {
        val intent = ResPageV2Activity.getIntent(RuntimeEnvironment.getApplication(), ResPageV2InitModel(hashMapOf("res_id" to resId)))
        val activity = Robolectric.buildActivity(ResPageV2Activity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as ResPageV2Fragment
        waitFor { fragment.view?.findViewById<View>(R.id.shimmerView)?.visibility == View.GONE }
        return fragment
    }

    @Test
    fun loadsTheRestaurantsPageItsHeaderAndItsBookmarkState() {
        val fragment = openPage("42")

        val header = fragment.requireView().findViewById<ViewGroup>(R.id.snippet)
        assertEquals("Cafe Aroma, Connaught Place", (header.getChildAt(0) as TextView).text.toString())
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.bottomContainer).visibility)
        assertEquals(true, fragment.viewModel.bookmarkStateEvent.value)
        assertEquals(NitroOverlayData.OVERLAY_TYPE_NONE, fragment.viewModel.overlayData.value?.overlayType)
    }

    @Test
    fun anUnknownRestaurantShowsTheNoContentOverlay() {
        val fragment = openPage("9999")

        assertEquals(NitroOverlayData.OVERLAY_TYPE_NO_CONTENT, fragment.viewModel.overlayData.value?.overlayType)
        assertEquals(null, fragment.viewModel.bookmarkStateEvent.value)
    }
}
