package com.application.zomato.app

import com.library.zomato.jumbo2.JCacheManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A received push is tracked with its track id, its push id and whether it and its image showed. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTrackingRunnableTest {

    @Test
    fun aShownPushWithoutItsImageIsTracked() {
        RuntimeEnvironment.getApplication() as ZomatoApp
        JCacheManager.instance = null

        PushNotificationTrackingRunnable("track-1", true, false, "push-9").run()

        // The event is cached on Jumbo's worker thread.
        var events = JCacheManager.instance?.getEvents(10).orEmpty()
        for (i in 0 until 100) {
            if (events.isNotEmpty()) break
            Thread.sleep(20)
            events = JCacheManager.instance?.getEvents(10).orEmpty()
        }
        val payload = events.single().data.data.getJSONObject("data").getJSONObject("payload")
        assertEquals("track-1", payload.getString("visitSource"))
        assertEquals("push-9", payload.getString("notifPushId"))
        assertEquals("NotificationDisplayed", payload.getString("notifDisplayed"))
        assertEquals("NotificationImageNotDisplayed", payload.getString("notifImageDisplay"))
    }
}
