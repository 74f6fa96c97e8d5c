package com.application.zomato.user.profile.views

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.application.zomato.databinding.ProfileFragmentBinding
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.lib.molecules.toolbar.ZToolBar
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab: the signed-in user's profile comes from the server (a stand-in on 127.0.0.1)
 * and shows its name and tabs; the share action shares the user's profile link.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    /** Answers a profile named after the asked user id, with a reviews and a photos tab. */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val id = request.requestUrl!!.queryParameter("user_id")
                if (request.requestUrl!!.encodedPath != "/user_profile.json" || id == null) return MockResponse().setResponseCode(404)
                return MockResponse().setBody(
                    "{\"header\":{\"name\":\"Foodie $id\"},\"tabs\":[{\"id\":\"reviews\",\"title\":\"Reviews\"},{\"id\":\"photos\",\"title\":\"Photos\"}]}"
                )
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theOwnProfileShowsTheServersNameAndTabsAndSharesItsLink() {
        BasePreferencesManager.initialize(RuntimeEnvironment.getApplication())
        BasePreferencesManager.putInt("uid", 42)
        RetrofitHelper.baseUrl = server.url("/").toString()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ProfileFragment.newInstance(42, null, null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "ProfileFragment").commitNow()

        val binding = await { (fragment.getViewBinding() as? ProfileFragmentBinding)?.takeIf { it.tabLayout.tabCount == 2 } }
        assertEquals("Foodie 42", binding.userProfileHeader.binding.userName.text.toString())
        assertEquals(listOf("Reviews", "Photos"), (0 until 2).map { binding.tabLayout.getTabAt(it)!!.text.toString() })

        val bar = binding.userProfileHeader.binding.toolbar
        val toolbar = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ZToolBar>().single()
        // The tool bar's views: back, title, share, bell.
        toolbar.getChildAt(2).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(activity.getString(R.string.share_user_self) + "https://profile.example/u/42", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    private fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
