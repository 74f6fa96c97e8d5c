package com.library.zomato.ordering.order.history

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.order.history.recyclerview.OrderHistoryAdapter
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.crystal.view.CrystalActivityV2
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OrderHistoryFragmentTest {

    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun showsThePastOrdersUnderTheTitleAndATapOpensTheOrderTrackingPage() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody("""{"status":"success","header":{"title":"Your orders"},"has_more":false,
            "orders":[{"tab_id":"T1","res_id":7,"res_name":"Dosa Point","order_status_text":"Delivered"},
                      {"tab_id":"T2","res_id":9,"res_name":"Pizza Hut","order_status_text":"Cancelled"}]}"""))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = OrderHistoryFragment().apply { arguments = Bundle().apply { putString("source", "profile") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val deadline = System.currentTimeMillis() + 5000
        while (fragment.adapter == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("/order/history?page=1&source=profile", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        val list = fragment.views!!.recyclerView!!
        assertEquals(3, list.adapter!!.itemCount)

        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val card = list.findViewHolderForAdapterPosition(2) as OrderHistoryAdapter.OrderCardHolder
        card.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CrystalActivityV2::class.java.name, opened.component!!.className)
        assertEquals("T2", opened.getStringExtra("tabId"))
    }
}
