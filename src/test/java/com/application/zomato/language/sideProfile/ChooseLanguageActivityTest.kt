/*
 * Exercises the language screen against a MockWebServer. RetrofitHelper's base URL is pointed at
 * the server before any screen is built. A first screen shows the list and, when applied
 * unchanged, closes without a request. A second screen picks the second row, and the test then
 * checks the request, the saved language, the launch of LanguageChangeActivity and, once the main
 * looper has advanced, the application locale.
 */
package com.application.zomato.language.sideProfile

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.app.ZomatoApp
import com.application.zomato.app.ZomatoAppSingletonComponent
import com.application.zomato.utils.LanguageChangeActivity
import com.application.zomato.utils.LanguageUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The language screen, opened by its class, lists the app's languages; applying the language it
 * opened with closes it, and applying another posts it to a stand-in server on 127.0.0.1, saves it,
 * and (first change on API 33+) shows the full-screen toast before the locale applies.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseLanguageActivityTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aPickedLanguageIsPostedSavedAndAppliedBehindTheFullScreenToast() {
        // Only one response is queued, because only the second screen is expected to call the
        // server.
        server.enqueue(MockResponse().setBody("{}"))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val screen = Robolectric.buildActivity(ChooseLanguageActivity::class.java).setup().get()
        // The activity component hands the screen the app's feature flags.
        val singleton = (RuntimeEnvironment.getApplication() as ZomatoApp).generatedComponent() as ZomatoAppSingletonComponent
        assertSame(singleton.featureFlagsProvider.get(), screen.zomatoFeatures)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // The RecyclerView has no size in the test until it is measured and laid out. Only then
        // are its rows created as children.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // Row order matters: the second child, clicked below, is हिन्दी, which the server receives
        // as lang=hi.
        assertEquals(listOf("English", "हिन्दी", "मराठी"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })

        // The language it opened with changes nothing: the screen closes.
        screen.findViewById<TextView>(R.id.apply_button).performClick()
        assertTrue(screen.isFinishing)
        // Waiting 100 ms with no request recorded shows that applying the unchanged language makes
        // no network call.
        assertNull(server.takeRequest(100, TimeUnit.MILLISECONDS))

        val again = Robolectric.buildActivity(ChooseLanguageActivity::class.java).setup().get()
        again.findViewById<RecyclerView>(R.id.recycler_view).apply { measure(0, 0); layout(0, 0, 1000, 1000) }.getChildAt(1).performClick()
        again.findViewById<TextView>(R.id.apply_button).performClick()

        // The request gets up to ten seconds to arrive, and !! fails the test if none came.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/v2/user/update_language", request.path)
        // The body holds only the lang field with the chosen code.
        assertEquals("lang=hi", request.body.readUtf8())
        assertEquals("hi", LanguageUtils.getSavedLanguage())
        // The screen starts LanguageChangeActivity instead of applying the locale itself, so the
        // test starts that activity from the recorded intent.
        val toastIntent = shadowOf(again).nextStartedActivity
        assertEquals(LanguageChangeActivity::class.java.name, toastIntent.component?.className)
        Robolectric.buildActivity(LanguageChangeActivity::class.java, toastIntent).setup()
        assertNotNull(ShadowToast.getLatestToast())
        // The locale is checked only after the main looper's clock has moved two seconds, giving
        // the work posted by LanguageChangeActivity time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("hi", AppCompatDelegate.getApplicationLocales()[0]?.language)
    }
}
