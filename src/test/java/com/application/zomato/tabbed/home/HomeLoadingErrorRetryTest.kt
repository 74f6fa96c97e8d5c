package com.application.zomato.tabbed.home

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.application.zomato.standin.HomeStandInServer
import com.google.gson.JsonParser
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI

/**
 * Home that fails to load (its server is down) shows the error overlay; once the server is back, the
 * overlay's retry (the loading-error retry listener over home's retry) loads the tabs. A place the
 * server does not serve shows the server's title for it, and the retry opens location search.
 */
@RunWith(RobolectricTestRunner::class)
class HomeLoadingErrorRetryTest : HomeStandInTest() {
    @Test
    fun theOverlaysRetryLoadsHomeOnceTheServerIsBack() {
        val port = URI(HomeStandInTest.standIn.baseUrl()).port
        HomeStandInTest.standIn.stop()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val overlay = activity.getBinding().overlay
        HomeStandInTest.waitFor { retryButton(overlay) != null }
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(0, activity.tabCount)
        assertTrue(activity.getNitroOverlayData().ncvRefreshClickListener is LoadingErrorRetryListener)

        HomeStandInTest.standIn = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE), port)
        retryButton(overlay)!!.performClick()
        HomeStandInTest.waitFor { activity.tabCount > 0 }

        assertEquals(6, activity.tabCount)
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun aPlaceTheServerDoesNotServeShowsItsTitleAndItsRetryOpensLocationSearch() {
        // Home loads for (0, 0) with no place picked and no fix: farther than 500 km from every place of the data.
        LocationKitUtils.setCurrentLocation(null)
        LocationKitUtils.lastLocation = null
        val server = startStandInWith {
            it.add("unserved", JsonParser.parseString("""{"radius_km": 500, "title": "We are not in your area yet", "image": "http://127.0.0.1/unserved.png"}"""))
        }
        try {
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val overlay = activity.getBinding().overlay
            HomeStandInTest.waitFor { retryButton(overlay) != null }
            assertEquals(listOf("We are not in your area yet", "Set location", "Retry"), texts(overlay))

            retryButton(overlay)!!.performClick()
            val search = shadowOf(activity).nextStartedActivityForResult
            assertEquals(ConsumerLocationSearchActivity::class.java.name to 17011, search.intent.component?.className to search.requestCode)
        } finally {
            server.stop()
        }
    }

    /** The texts the view and its children show. */
    private fun texts(view: View): List<String> = when {
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() && view.isShown })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The overlay's shown button that reads Retry. */
    private fun retryButton(view: View): Button? = when {
        view is Button && view.visibility == View.VISIBLE && view.text.toString() == "Retry" -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { retryButton(view.getChildAt(it)) }
        else -> null
    }
}
