package com.calvizo.calvizoCommonsKit.ui.popup

import android.view.View
import com.application.zomato.app.ZomatoApp
import com.library.zomato.jumbo2.JCacheManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The "update downloaded" tap finishes the in-app update and tracks its success under the in-app update category. */
@RunWith(RobolectricTestRunner::class)
class PopupClickListenerTest {

    @Test
    fun installTapTracksTheUpdatesSuccess() {
        val app = RuntimeEnvironment.getApplication() as ZomatoApp
        JCacheManager.instance = null

        View(app).apply { setOnClickListener(PopupClickListener(1)) }.performClick()

        // The event is cached on Jumbo's worker thread.
        var events = JCacheManager.instance?.getEvents(10).orEmpty()
        for (i in 0 until 100) {
            if (events.isNotEmpty()) break
            Thread.sleep(20)
            events = JCacheManager.instance?.getEvents(10).orEmpty()
        }
        val payload = events.single().data.data.getJSONObject("data").getJSONObject("payload")
        assertEquals("inAppUpdate_aerobar", payload.getString("event_category"))
        assertEquals("inAppUpdate_success_aerobar", payload.getString("event_action"))
    }
}
