package com.library.zomato.jumbo2

import com.application.zomato.app.ZomatoApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start sets up the tracking SDK, and an event it is given is stored for the next sync. */
@RunWith(RobolectricTestRunner::class)
class JumboTest {

    @Test
    fun startInitializesJumboAndATrackedEventIsCachedWithItsHeader() {
        RuntimeEnvironment.getApplication() as ZomatoApp
        val appInfo = Jumbo.app
        assertNotNull(appInfo)
        // The cache of an earlier test's application is not this one's.
        JCacheManager.instance = null

        Jumbo.sendEvent("menu_opened", JSONObject().put("res_id", 42), "home", false)

        val cache = JCacheManager.instance
        // The start tracks events of its own (the device token's failure): the one sent here is picked by name.
        fun sent() = cache.getEvents(10).map { it.data }.filter { it.data.getJSONObject("data").getString("event_name") == "menu_opened" }
        var events = sent()
        for (i in 0 until 100) {
            if (events.isNotEmpty()) break
            Thread.sleep(20)
            events = sent()
        }
        val payload = events.single()
        assertTrue(payload.deviceIdPresent)
        val json = payload.data
        assertEquals("menu_opened", json.getJSONObject("data").getString("event_name"))
        assertEquals("home", json.getJSONObject("data").getString("source"))
        assertEquals(42, json.getJSONObject("data").getJSONObject("payload").getInt("res_id"))
        assertEquals(appInfo.getDeviceId(), json.getJSONObject("header").getString("device_id"))
    }
}
