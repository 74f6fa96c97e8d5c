package com.library.zomato.ordering.leaderboard

import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.library.zomato.ordering.gold.ActionClickListener
import com.library.zomato.ordering.leaderboard.repo.LBTopHeaderData
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/**
 * The leaderboard screen hosts its page, the page's header icon loads the board from the app's
 * server (a stand-in on 127.0.0.1), and the toolbar's back arrow closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardActivityTest {

    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun hostsTheBoardLoadsItFromTheServerAndTheBackArrowCloses() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody(
            """{"status":"success","data":{"results":[1,2,3,4],"has_more":true,"postback_params":"page2"}}"""))
        val activity = Robolectric.buildActivity(LeaderBoardActivity::class.java).setup().get()

        val fragment = activity.supportFragmentManager.findFragmentByTag("LeaderBoardFragment") as LeaderBoardFragment
        assertEquals(R.id.frame_layout_container, fragment.id)

        // The header's left icon carries an API call: a tap reloads the board from its url.
        val header = LBTopHeaderData(leftIcon = IconData(clickAction = ActionItemData(
            "api_call", ApiCallActionData(url = "gw/leaderboard", postParams = """{"month":"2024-05"}"""))))
        ActionClickListener(4, header, fragment).onClick(View(activity))
        val vm = fragment.getViewModel()
        waitFor { vm.data.value?.status == Resource.Status.SUCCESS }
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST /gw/leaderboard", "${request.method} ${request.path}")
        assertEquals("""{"month":"2024-05"}""", request.body.readUtf8())
        assertEquals(Resource.Status.SUCCESS, vm.data.value?.status)
        assertTrue(vm.hasMore)
        assertEquals("page2", vm._postBackData.value)

        activity.findViewById<View>(R.id.toolbar_arrow_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
