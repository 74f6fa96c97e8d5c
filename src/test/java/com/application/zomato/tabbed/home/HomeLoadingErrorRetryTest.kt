package com.application.zomato.tabbed.home

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.application.zomato.standin.HomeStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URI

/**
 * Home that fails to load (its server is down) shows the error overlay; once the server is back, the
 * overlay's retry (the loading-error retry listener over home's retry) loads the tabs.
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

    /** The overlay's shown button that reads Retry. */
    private fun retryButton(view: View): Button? = when {
        view is Button && view.visibility == View.VISIBLE && view.text.toString() == "Retry" -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { retryButton(view.getChildAt(it)) }
        else -> null
    }
}
