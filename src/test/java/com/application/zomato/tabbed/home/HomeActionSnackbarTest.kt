package com.application.zomato.tabbed.home

import android.os.Looper
import android.widget.TextView
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A home view's "show_bottom_snackbar" action, handed to the view model, shows its text in a snackbar. */
@RunWith(RobolectricTestRunner::class)
class HomeActionSnackbarTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.enqueue(MockResponse().setBody("{\"title\": \"Home\", \"tabs\": []}"))
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun snackbarActionShowsItsText() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        activity.getHomeViewModel().handleClickAction(
            ActionItemData("show_bottom_snackbar", ZSnackBarData().apply { text = "Saved for later" })
        )
        shadowOf(Looper.getMainLooper()).idle()

        val text = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Saved for later", text?.text?.toString())
    }
}
