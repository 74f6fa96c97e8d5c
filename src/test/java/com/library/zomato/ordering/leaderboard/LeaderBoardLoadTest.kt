package com.library.zomato.ordering.leaderboard

import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.leaderboard.repo.LeaderBoardAPIResponse
import com.zomato.commons.network.Resource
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
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/** A leaderboard page from a stand-in server fills the page's model; the last page shows the footer. */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardLoadTest {
    interface Api {
        @GET("leaderboard")
        fun page(): Call<LeaderBoardAPIResponse?>
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun lastPageFillsTheModelAndShowsTheFooter() {
        server.enqueue(MockResponse().setBody(
            "{\"status\":\"success\",\"data\":{\"results\":[1,2,3,4,5],\"has_more\":false,\"postback_params\":\"p2\"}}"))
        server.enqueue(MockResponse().setBody("{\"status\":\"failed\",\"message\":\"Try later\"}"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LeaderBoardFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "lb").commitNow()
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(Api::class.java)
        val vm = fragment.getViewModel()

        val call = api.page()
        LeaderBoardLoadCallback(vm).onResponse(call, call.execute())

        assertEquals(Resource.Status.SUCCESS, vm.data.value?.status)
        assertFalse(vm.hasMore)
        assertEquals(2, vm._loadMorePrefetchCount.value)
        assertEquals("p2", vm._postBackData.value)
        assertTrue(HasMoreFooterProvider(fragment, 0).shouldShowFooter())

        val next = api.page()
        LeaderBoardLoadCallback(vm).onResponse(next, next.execute())
        assertEquals(Resource.Status.ERROR, vm.data.value?.status)
        assertEquals("Try later", vm.data.value?.message)
    }
}
