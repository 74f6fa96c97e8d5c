package com.library.zomato.ordering.leaderboard

import android.view.View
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

/**
 * On the leaderboard screen, a last page from the app's server (a stand-in on 127.0.0.1) shows the
 * footer; a failed page shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardLoadTest {

    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stop() = server.shutdown()

    @Test
    fun lastPageFillsTheModelAndShowsTheFooter() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody(
            "{\"status\":\"success\",\"data\":{\"results\":[1,2,3,4,5],\"has_more\":false,\"postback_params\":\"p2\"}}"))
        server.enqueue(MockResponse().setBody("{\"status\":\"failed\",\"message\":\"Try later\"}"))
        val activity = Robolectric.buildActivity(LeaderBoardActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("LeaderBoardFragment") as LeaderBoardFragment
        val vm = fragment.getViewModel()
        val header = LBTopHeaderData(leftIcon = IconData(clickAction = ActionItemData(
            "api_call", ApiCallActionData(url = "gw/leaderboard"))))

        ActionClickListener(4, header, fragment).onClick(View(activity))
        waitFor { vm.data.value?.status == Resource.Status.SUCCESS }
        assertFalse(vm.hasMore)
        assertEquals(2, vm._loadMorePrefetchCount.value)
        assertEquals("p2", vm._postBackData.value)
        assertTrue(HasMoreFooterProvider(fragment, 0).shouldShowFooter())

        ActionClickListener(4, header, fragment).onClick(View(activity))
        waitFor { vm.data.value?.status == Resource.Status.ERROR }
        assertEquals("Try later", vm.data.value?.message)
    }
}
