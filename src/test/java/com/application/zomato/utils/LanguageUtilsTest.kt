package com.application.zomato.utils

import android.app.Activity
import com.application.zomato.app.ZomatoApp
import com.library.zomato.jumbo2.JCacheSyncManager
import com.zomato.commons.helpers.BasePreferencesManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Choosing an app language saves it on the server (at the app's base URL) and on the device; on
 * Android 13+, with no app locale set yet, it opens the full-screen "changing language" notice.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageUtilsTest {

    companion object {
        private val server = MockWebServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start()
            System.setProperty(ZomatoApp.BASE_URL_PROPERTY, server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty(ZomatoApp.BASE_URL_PROPERTY)
            server.shutdown()
        }
    }

    /** The events this test tracks must not be synced later, into another test's server. */
    @After
    fun stopTracking() {
        JCacheSyncManager.instance?.syncThread?.handler?.removeCallbacksAndMessages(null)
    }

    @Test
    fun changingTheLanguageSavesItAndOpensTheNotice() {
        server.enqueue(MockResponse().setBody("{}"))
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        LanguageUtils.changeLanguage(screen, "hi")

        val request = server.takeRequest(10, TimeUnit.SECONDS) ?: throw AssertionError("the language was not sent")
        assertEquals("/v2/user/update_language", request.path)
        assertEquals("lang=hi", request.body.readUtf8())
        assertEquals("hi", BasePreferencesManager.getString("selected_language", null))
        // No app locale was set yet (Android 13+): the notice opens before the locale switches.
        val notice = shadowOf(screen).nextStartedActivity
        assertEquals(LanguageChangeActivity::class.java.name, notice.component?.className)
    }
}
