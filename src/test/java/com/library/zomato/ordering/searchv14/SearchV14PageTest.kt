package com.library.zomato.ordering.searchv14

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.routers.DeepLinkRouter
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.ui.atomiclib.atom.ZTextView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/**
 * The order kit's search source opens the search page, which shows the server's billboard, paints
 * its header, shows its banner's promo cards and its result snippets as rows.
 */
@RunWith(RobolectricTestRunner::class)
class SearchV14PageTest {

    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun theSearchPageShowsTheBillboardAndTheBannersPromos() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody("""{"header_color":{"hex":"#112233"},
            "billboard_info":{"image":{"themed_image":{"url":"http://127.0.0.1:1/billboard.png"}},
              "title":{"text":"Biryani week"},"subtitle":{"text":"Flat 50% off"},
              "click_action":{"type":"deeplink","data":{"url":"zomato://restaurant/501"}}},
            "banner_snippet":{"layout_config":"promo_v2","snippet_data":{"items":[
              {"title":{"text":"50% OFF"},"click_action":{"type":"open_promo"}},{"title":{"text":"Free delivery"}}]}}}"""))

        val home = Robolectric.buildActivity(BaseCommonsActivity::class.java).setup().get()
        val intent = kotlin.reflect.p.g!!.getIntentForSource("key_interaction_source_search", home)!!
        val activity = Robolectric.buildActivity(SearchV14Activity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as SearchV14Fragment

        awaitRequest(fragment)
        assertEquals("/gw/search", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        assertEquals("Biryani week", fragment.billboardTitle!!.text.toString())
        assertEquals("Flat 50% off", fragment.billboardSubtitle!!.text.toString())
        assertEquals(View.VISIBLE, fragment.billboardParentView!!.visibility)
        assertEquals(View.VISIBLE, fragment.billboardTextContainer!!.visibility)
        assertEquals(View.GONE, fragment.billboardOverlayContainer!!.visibility)
        assertEquals(Color.parseColor("#112233"), (fragment.appBarLayout!!.background as ColorDrawable).color)

        // The billboard's deeplink goes to the app's action handler, which opens it inside the app.
        fragment.billboardLayout!!.performClick()
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("zomato://restaurant/501", link.data.toString())

        val rail = fragment.bannerSnippet!!.recyclerView
        rail.measure(0, 0); rail.layout(0, 0, 2000, 400)
        assertEquals(2, rail.adapter!!.itemCount)
        rail.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("open_promo", fragment.getViewModel().actionItemLD.value!!.actionType)
    }

    @Test
    fun anAnswerWithoutABillboardHidesTheOneShownBefore() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody("""{"billboard_info":{"image":{"themed_image":{"url":"http://127.0.0.1:1/b.png"}},"title":{"text":"Biryani week"}}}"""))
        server.enqueue(MockResponse().setBody("""{"status":"success"}"""))
        val activity = Robolectric.buildActivity(SearchV14Activity::class.java, SearchV14Activity.getSearchIntent(RuntimeEnvironment.getApplication(), "dosa")).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as SearchV14Fragment
        awaitRequest(fragment)
        assertEquals("/gw/search?q=dosa", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        assertEquals(View.VISIBLE, fragment.billboardParentView!!.visibility)

        fragment.getViewModel().loadSearchPage("gw/search?q=dosa", RequestType.NORMAL)
        server.takeRequest(1, TimeUnit.SECONDS)
        waitFor { fragment.billboardParentView!!.visibility == View.GONE }
        assertEquals(View.GONE, fragment.billboardParentView!!.visibility)
    }

    @Test
    fun theSearchAnswersResultSnippetsShowAsRows() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody("""{"results":[
            {"layout_config":"interactive_snippet","snippet_data":{"title":{"text":"Paradise Biryani"},"click_action":{"type":"open_restaurant"}}},
            {"layout_config":"interactive_snippet","snippet_data":{"title":{"text":"Meghana Foods"}}}]}"""))
        val activity = Robolectric.buildActivity(SearchV14Activity::class.java, SearchV14Activity.getSearchIntent(RuntimeEnvironment.getApplication(), "biryani")).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as SearchV14Fragment
        val list = activity.findViewById<RecyclerView>(R.id.search_recyclerview)
        waitFor { list.adapter!!.itemCount != 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("Paradise Biryani", row.text.toString())
        row.performClick()
        assertEquals("open_restaurant", fragment.getViewModel().actionItemLD.value!!.actionType)
    }

    @Test
    fun aResultsDeeplinkOpensTheScreenItNames() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody("""{"results":[
            {"layout_config":"interactive_snippet","snippet_data":{"title":{"text":"Your order from Paradise Biryani"},
              "click_action":{"type":"deeplink","data":{"url":"zomato://t/4711"}}}},
            {"layout_config":"interactive_snippet","snippet_data":{"title":{"text":"Meghana Foods"}}}]}"""))
        val activity = Robolectric.buildActivity(SearchV14Activity::class.java, SearchV14Activity.getSearchIntent(RuntimeEnvironment.getApplication(), "biryani")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.search_recyclerview)
        waitFor { list.adapter!!.itemCount != 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val link = shadowOf(activity).nextStartedActivity
        assertEquals("zomato://t/4711", link.dataString)
        assertEquals(DeepLinkRouter::class.java.name, activity.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val router = Robolectric.buildActivity(DeepLinkRouter::class.java, link).setup().get()
        val page = shadowOf(router).nextStartedActivity
        assertEquals(CrystalActivityV2::class.java.name, page.component?.className)
        assertEquals("4711", page.getStringExtra("tabId"))
    }

    @Test
    fun theBillboardsCounterShowsItsValueInLargeText() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody("""{"billboard_info":{"image":{"themed_image":{"url":"http://127.0.0.1:1/b.png"}},"title":{"text":"Biryani week"},
            "header_counter_data":{"bottom_container":{"counter_data":{"counter_value":1250}}}}}"""))
        val activity = Robolectric.buildActivity(SearchV14Activity::class.java, SearchV14Activity.getSearchIntent(RuntimeEnvironment.getApplication(), "biryani")).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as SearchV14Fragment
        awaitRequest(fragment)

        val counter = fragment.headerCounterView!!
        assertEquals(View.VISIBLE, counter.visibility)
        val shown = counter.currentView as ZTextView
        assertEquals("1250", shown.text.toString())
        assertEquals(activity.resources.getDimension(R.dimen.sushi_textsize_800), shown.textSize, 0.01f)
    }

    private fun awaitRequest(fragment: SearchV14Fragment) {
        waitFor { !fragment.billboardTitle?.text.isNullOrEmpty() }
    }
}
