package com.application.zomato.gallery

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.zomato.android.zcommons.legacyViews.NitroTextView
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.zdatakit.restaurantModals.ZComment
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoadCommentsClickListenerTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun tappingLoadMoreFetchesTheNextPageOnceAndAddsIt() {
        server.enqueue(MockResponse().setBody("""{"comments":[{"id":3,"comment":"Great view"}]}"""))
        val activity = Robolectric.buildActivity(ZPhotoCommentsLikes::class.java).setup().get()
        activity.photoDetails = ZPhotoDetails().apply {
            id = "77"
            commentsCount = 3
            comments = arrayListOf(ZComment(), ZComment())
        }
        val row = LinearLayout(activity)
        row.addView(View(activity).apply { tag = "load_image" })
        row.addView(NitroTextView(activity).apply { tag = "text_view" })
        activity.setContentView(row)
        val listener = LoadCommentsClickListener(activity)

        listener.onClick(row)
        // A second tap while the page loads starts no second request.
        listener.onClick(row)

        assertNotNull(row.findViewWithTag<View>("progress"))
        assertEquals("Loading comments…", row.findViewWithTag<NitroTextView>("text_view").text.toString())
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/photos/77/comments", request.requestUrl!!.encodedPath)
        assertEquals("2", request.requestUrl!!.queryParameter("offset"))
        assertEquals("10", request.requestUrl!!.queryParameter("count"))

        val deadline = System.currentTimeMillis() + 5000
        while (activity.photoDetails.comments.size < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, server.requestCount)
        assertEquals("Great view", activity.photoDetails.comments[2].text)
        assertNull(row.findViewWithTag<View>("progress"))
        // Every comment is loaded now, so the load-more row goes away.
        assertEquals(View.GONE, row.visibility)
    }
}
