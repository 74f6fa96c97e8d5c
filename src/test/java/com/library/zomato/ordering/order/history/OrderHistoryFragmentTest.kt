package com.library.zomato.ordering.order.history

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.app.ZomatoApp
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.library.zomato.ordering.order.history.recyclerview.OrderHistoryAdapter
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.library.zomato.ordering.order.ordersummary.viewholder.RestaurantHeaderViewHolder
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.crystal.view.CrystalActivityV2
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The home data's order history tab shows the past orders, a page at a time, from the orders server;
 * an order's details open its summary, which loads that order, and a tap on the card opens its
 * tracking page.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryFragmentTest {
    /**
     * Shared by every test in the class; both are lateinit and are set only in startStandIn, so
     * they must not be read before it has run.
     */
    companion object {
        private lateinit var standIn: HomeStandInServer
        private lateinit var dataFile: File

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            // The home data with an orders tab after its own tabs
            val data = JsonParser.parseString(File(HomeStandInServer.DATA_FILE).readText()).asJsonObject
            // The tab is appended after the existing tabs, and the tests find it by its id rather
            // than by a fixed position.
            data.getAsJsonArray("tabs").add(JsonObject().apply {
                addProperty("id", "TAB_TYPE_ORDER_HISTORY")
                addProperty("track_id", "orders")
                addProperty("title", "Orders")
                // The subtabs are parsed from a JSON literal: a single subtab whose page_type is
                // "order_home".
                add("subtabs", JsonParser.parseString("""[{"page_type": "order_home"}]"""))
            })
            // deleteOnExit removes the file when the JVM exits; it is kept in dataFile so that the
            // retry test can restart the server from the same data.
            val file = File.createTempFile("home-data", ".json").apply { writeText(data.toString()); deleteOnExit() }
            dataFile = file
            standIn = HomeStandInServer.start(file)
            System.setProperty(ZomatoApp.BASE_URL_PROPERTY, standIn.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            System.clearProperty(ZomatoApp.BASE_URL_PROPERTY)
            // Stops whatever server standIn holds now, which after the retry test is the restarted
            // one.
            standIn.stop()
        }
    }

    @Test
    fun theOrdersTabShowsThePastOrdersPageByPageAndAnOrderOpensItsSummaryAndTracking() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Before the home data arrives there are no tabs, and indexOfFirst would return -1.
        waitFor { home.tabCount > 0 }
        val ordersTab = home.pagerAdapter!!.tabs!!.indexOfFirst { it.id == TabEnum.TAB_TYPE_ORDER_HISTORY }
        home.getBinding().viewPager.currentItem = ordersTab
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.pagerAdapter!!.getFragment(ordersTab) as OrderHistoryFragment
        // The adapter stays null until the first page of orders has loaded.
        waitFor { page.adapter != null }

        val list = page.views!!.recyclerView!!
        val adapter = list.adapter as OrderHistoryAdapter
        // The first page is a header counting all 3 orders plus only two cards; the third order
        // comes with the next page.
        assertEquals(listOf("Your orders (3)", "Dosa Point", "Pizza Corner"),
            adapter.items.map { (it as? OrderHistoryResponse.PageHeader)?.title ?: (it as OrderItemCardData).resName })
        // Without a measure and layout the list has no view holders, so
        // findViewHolderForAdapterPosition would give null and the cast would throw.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Position 1 is the first card (Dosa Point), because position 0 is the page header.
        val card = list.findViewHolderForAdapterPosition(1) as OrderHistoryAdapter.OrderCardHolder
        // The card's fourth line is its "view details"
        ((card.itemView as LinearLayout).getChildAt(3) as TextView).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so the later call returns
        // the tracking intent rather than this one.
        val summaryIntent = shadowOf(home).nextStartedActivity
        assertEquals(OrderSummaryActivity::class.java.name, summaryIntent.component!!.className)
        val summary = Robolectric.buildActivity(OrderSummaryActivity::class.java, summaryIntent).setup().get()
        waitFor { summary.adapter != null }
        val rows = summary.binding!!.rootRecyclerview
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        val header = rows.findViewHolderForAdapterPosition(0) as RestaurantHeaderViewHolder
        assertEquals("Dosa Point", header.restaurantName.text.toString())
        assertEquals("Koramangala, Bengaluru", header.restaurantAddress.text.toString())
        assertEquals("42", summary.resId)

        // A tap on the card's body, unlike its details line, opens the order's tracking page.
        card.itemView.performClick()
        val tracking = shadowOf(home).nextStartedActivity
        assertEquals(CrystalActivityV2::class.java.name, tracking.component!!.className)
        assertEquals("T501", tracking.getStringExtra("tabId"))
        val trackingPage = Robolectric.buildActivity(CrystalActivityV2::class.java, tracking).setup().get()
        fun shown(id: Int) = trackingPage.findViewById<TextView>(id).text.toString()
        waitFor { shown(com.application.zomato.R.id.crystal_header_subtitle) == "Preparing your order" }
        assertEquals("Dosa Point", shown(com.application.zomato.R.id.crystal_header_title))
        assertEquals("Arriving in 25 minutes", shown(com.application.zomato.R.id.crystal_header_subtitle2))

        // The list's end asks for the next page
        page.loadOrders()
        waitFor { adapter.items.any { (it as? OrderItemCardData)?.resName == "Biryani House" } }
        // The next page's order is appended after the cards already shown, keeping their order.
        assertEquals(listOf("Dosa Point", "Pizza Corner", "Biryani House"),
            adapter.items.filterIsInstance<OrderItemCardData>().map { it.resName })
    }

    @Test
    fun ordersThatFailToLoadShowTheRetryWhichLoadsThemOnceTheServerIsBack() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { home.tabCount > 0 }
        // The port is read before stopping, so that the restarted server answers at the same base
        // URL the app already uses.
        val port = java.net.URI(standIn.baseUrl()).port
        standIn.stop()
        val ordersTab = home.pagerAdapter!!.tabs!!.indexOfFirst { it.id == TabEnum.TAB_TYPE_ORDER_HISTORY }
        home.getBinding().viewPager.currentItem = ordersTab
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.pagerAdapter!!.getFragment(ordersTab) as OrderHistoryFragment
        // The loader goes once the request has failed
        fun loader() = page.views?.noDataView?.view?.findViewById<View>(com.application.zomato.R.id.progress_view)
        // The loader hiding marks the failed request; restarting only after it keeps the first
        // load from succeeding.
        waitFor { loader()?.visibility == View.GONE }
        // Reassigned so that stopStandIn stops this server rather than the stopped one.
        standIn = HomeStandInServer.start(dataFile, port)
        val noData = page.views!!.noDataView!!
        assertEquals(View.VISIBLE, noData.view!!.visibility)
        assertEquals(View.VISIBLE, noData.errorView!!.visibility)
        assertEquals(View.GONE, loader()!!.visibility)

        // The error view's tap loads the orders again, now from the restarted server.
        noData.errorView!!.performClick()
        waitFor { page.adapter != null }
        assertEquals(listOf("Dosa Point", "Pizza Corner"),
            page.adapter!!.items.filterIsInstance<OrderItemCardData>().map { it.resName })
        assertEquals(View.GONE, noData.view!!.visibility)
    }

    @Test
    fun anUnknownOrderShowsTheSummarysErrorState() {
        val opener = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        com.application.zomato.ordertracking.OrderTrackingActionImpl.openOrderDetails(opener, "T999")
        val summary = Robolectric.buildActivity(OrderSummaryActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        val error = summary.binding!!.overlayViewholder.noContentView
        waitFor { error.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, error.visibility)
        // A failed load builds no rows, so the summary's adapter stays null.
        assertEquals(null, summary.adapter)
    }
}
