package com.application.zomato.genericsearchform

import android.os.Looper
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZTextView
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The form loads from the server, posts the checked rows' ids from its button and closes on success. */
@RunWith(RobolectricTestRunner::class)
class GenericSearchFormTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theButtonPostsTheCheckedIdsAndClosesThePage() {
        server.enqueue(MockResponse().setBody("""{"bottom_container":{"title_container":{"title":{"text":"{contacts_count} selected"}},
            "button":{"text":"Sync","click_action":{"type":"api_call_on_tap","data":{"url":"contacts/sync",
            "success_action":{"type":"dismiss_page"}}}}}}"""))
        server.enqueue(MockResponse().setBody("""{"status":"success"}"""))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val activity = Robolectric.buildActivity(GenericSearchFormActivity::class.java, GenericSearchFormActivity.getIntent(
            RuntimeEnvironment.getApplication(), SearchV14Fragment.InitModel("contacts_sync", "contacts/page"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as GenericSearchFormFragment
        waitFor { fragment.viewModel.getBottomContainerData().value != null }
        assertEquals("/contacts/page", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        val button = fragment.requireView().findViewById<ZButtonWithLoader>(R.id.bottom_container_button)
        assertFalse(button.button!!.isEnabled)

        fragment.viewModel.onCheckBoxType6Toggled(4, true)
        fragment.viewModel.onCheckBoxType6Toggled(9, true)
        assertTrue(button.button!!.isEnabled)
        assertEquals("2 selected", fragment.requireView().findViewById<ZTextView>(R.id.bottom_container_title).text.toString())
        button.performClick()

        val post = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/contacts/sync", post.path)
        assertEquals("""{"checked_entities":[4,9]}""", post.body.readUtf8())
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
