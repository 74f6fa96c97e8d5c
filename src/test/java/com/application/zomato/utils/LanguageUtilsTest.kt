package com.application.zomato.utils

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.media3.ui.j_2
import com.application.zomato.language.sideProfile.ChooseLanguageActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Picking another language on the language screen posts it to a stand-in server on 127.0.0.1,
 * saves it, and (first change on API 33+) shows the full-screen toast before the locale applies.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageUtilsTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aNewLanguageIsPostedSavedAndAppliedBehindTheFullScreenToast() {
        server.enqueue(MockResponse().setBody("{}"))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val screen = Robolectric.buildActivity(ChooseLanguageActivity::class.java).setup().get()
        screen.currentLanguage = "en"
        screen.selectedLanguage = "hi"

        j_2(screen, 5).onClick(null)

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/v2/user/update_language", request.path)
        assertEquals("lang=hi", request.body.readUtf8())
        assertEquals("hi", LanguageUtils.getSavedLanguage())
        val toastIntent = shadowOf(screen).nextStartedActivity
        assertEquals(LanguageChangeActivity::class.java.name, toastIntent.component?.className)
        Robolectric.buildActivity(LanguageChangeActivity::class.java, toastIntent).setup()
        assertNotNull(ShadowToast.getLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("hi", AppCompatDelegate.getApplicationLocales()[0]?.language)
    }
}
