package com.application.zomato.tabbed.home

import android.view.View
import com.zomato.commons.events.Event
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import com.application.zomato.app.ZomatoApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Home's floating video: a visibility event shows it in the current container (full or mini)
 * while home is in front, hides it on false, and once dismissed it stays hidden.
 */
@RunWith(RobolectricTestRunner::class)
class HomePipVisibilityTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = MockWebServer()
        server.enqueue(MockResponse().setBody("{\"title\": \"Home\", \"tabs\": []}"))
        server.start()
        System.setProperty(ZomatoApp.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ZomatoApp.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun visibilityEventsShowAndHideTheVideoUntilDismissed() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pip = HomePipLifecycleObserver(activity)
        val binding = activity.getBinding()

        PipObserver(pip, 3).onChanged(Event("pip", true))
        assertEquals(View.VISIBLE, binding.pipContainer.visibility)
        assertEquals(View.GONE, binding.miniPipContainer.visibility)

        CallbackObserver(pip, 3).onChanged(Event("pip", null))
        assertEquals(View.VISIBLE, binding.pipContainer.visibility)
        CallbackObserver(pip, 3).onChanged(Event("pip", false))
        assertEquals(View.GONE, binding.pipContainer.visibility)

        pip.isMini = true
        CallbackObserver(pip, 3).onChanged(Event("pip", true))
        assertEquals(View.VISIBLE, binding.miniPipContainer.visibility)

        pip.dismissed = true
        PipObserver(pip, 3).onChanged(Event("pip", true))
        assertEquals(View.GONE, binding.miniPipContainer.visibility)
        CallbackObserver(pip, 3).onChanged(Event("pip", true))
        assertEquals(View.GONE, binding.miniPipContainer.visibility)
    }
}
