package com.zomato.library.locations.search.ui

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.google.gson.Gson
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.library.locations.search.model.ImportAddressActivityEvent
import com.zomato.library.locations.search.model.OpenSelectionPageData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.net.InetAddress

/** Importing an address from the location search opens the selection page, which loads itself from the server. */
@RunWith(RobolectricTestRunner::class)
class SelectionPageTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The page's button counts the addresses the request body asks about.
                val count = Regex("\"address_ids\":\\[([^]]*)]").find(request.body.readUtf8())?.groupValues?.get(1)?.split(",")?.size ?: 0
                return MockResponse().setBody("""{"bottom_container":{"button":{"text":"Import $count addresses"}}}""")
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun importAddressOpensTheSelectionPageThatLoadsFromTheServerAndClosesFromItsIcon() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = LocationSearchViewModel()
        val search = LocationSearchFragment().apply { viewModelRef = WeakReference(viewModel) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, search).commitNow()

        val pageData = Gson().fromJson(
            """{"url":"locations/selection_page","post_body":"{\"address_ids\":[11,12]}","page_header":{"title":{"text":"Import addresses"}}}""",
            OpenSelectionPageData::class.java
        )
        viewModel.getImportAddressEvent().value = ImportAddressActivityEvent(pageData)

        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(SelectionActivity::class.java.name, started.intent.component!!.className)
        assertEquals(SelectionActivity.REQUEST_CODE_SELECTION, started.requestCode)

        val page = Robolectric.buildActivity(SelectionActivity::class.java, started.intent).setup().get()
        assertEquals("Import addresses", page.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val fragment = page.supportFragmentManager.findFragmentByTag(SelectionFragment.TAG) as SelectionFragment
        idleUntil { fragment.bottomButton?.text?.isNotEmpty() == true }
        assertEquals("/locations/selection_page", server.takeRequest().path)
        assertEquals("Import 2 addresses", fragment.bottomButton!!.text.toString())

        page.findViewById<TextView>(R.id.toolbar_icon).performClick()
        assertTrue(page.isFinishing)
    }
}
