package com.application.zomato.search.events

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/** The events screen, opened with its intent, lists the events the app's server answers for the picked day. */
@RunWith(RobolectricTestRunner::class)
class EventListFragmentTest {
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val day = request.requestUrl!!.queryParameter("start_date")
                return MockResponse().setBody(
                    """{"events":[{"id":7,"title":"Jazz night $day","restaurant":{"id":3,"location":{"locality":"Bandra"}}}],"has_more":0}"""
                )
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun showsTheServersEvents() {
        val activity = Robolectric.buildActivity(EventListActivity::class.java,
            EventListActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as EventListFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val deadline = System.currentTimeMillis() + 5000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)

        val day = server.takeRequest().requestUrl!!.queryParameter("start_date")
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        assertEquals("Jazz night $day", (row.getChildAt(0) as TextView).text.toString())
        assertEquals("Bandra", (row.getChildAt(1) as TextView).text.toString())
    }
}
