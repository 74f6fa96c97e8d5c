/*
 * Opens the restaurant page through ResPageV2Activity's intent for a known and an unknown res_id
 * and checks what the first load produced. openPage waits for the shimmer to be GONE, which the
 * tests take as the end of loading. The known restaurant is then checked through its header, its
 * laid-out rows, the bottom bar and the view model's bookmark and overlay state. The unknown one
 * is checked through the no-content overlay and an unset bookmark state.
 */
package com.zomato.dining.resPageV2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

    /** The texts shown in [view] and its children, in order. */
    private fun texts(view: View): List<String> = when {
        // The walk is depth first, so the list follows the on-screen order of rows and of the text
        // views within each; hidden subtrees and empty texts are dropped.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun loadsTheRestaurantsPageItsHeaderItsRowsAndItsBookmarkState() {
        val fragment = openPage("42")

        val header = fragment.requireView().findViewById<ViewGroup>(R.id.snippet)
        assertEquals("Cafe Aroma, Connaught Place", (header.getChildAt(0) as TextView).text.toString())
        // Its header snippet, details, best review and the other restaurant, each with its average rating.
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rvResPage)
        // The list is laid out 4000 pixels tall so all of its rows are bound at once; a shorter
        // pass would leave the last rows out of texts.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        assertEquals(listOf("Cafe Aroma", "4.0 \u2605", "Connaught Place", "About Cafe Aroma", "Connaught Place", "3 reviews",
            "Asha", "5 \u2605", "The best cold coffee in town", "Masala Junction", "4.0 \u2605", "Hauz Khas"), texts(rows))
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.bottomContainer).visibility)
        // The page is expected to start bookmarked for res 42.
        assertEquals(true, fragment.viewModel.bookmarkStateEvent.value)
        assertEquals(NitroOverlayData.OVERLAY_TYPE_NONE, fragment.viewModel.overlayData.value?.overlayType)
    }

    @Test
    fun anUnknownRestaurantShowsTheNoContentOverlay() {
        val fragment = openPage("9999")

        assertEquals(NitroOverlayData.OVERLAY_TYPE_NO_CONTENT, fragment.viewModel.overlayData.value?.overlayType)
        // With nothing loaded, the bookmark state stays unset rather than false.
        assertEquals(null, fragment.viewModel.bookmarkStateEvent.value)
    }
}
