package com.library.zomato.ordering.bookmarks.repo

import android.os.Looper
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.library.zomato.ordering.bookmarks.BookmarksCallback
import com.library.zomato.ordering.bookmarks.CreateCollectionCallback
import com.library.zomato.ordering.bookmarks.FetchResCollectionsCallback
import com.library.zomato.ordering.bookmarks.SaveResCollectionsCallback
import com.library.zomato.ordering.bookmarks.data.CreateUserCollectionResponse
import com.library.zomato.ordering.bookmarks.data.UserCollectionResponse
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.FormBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BookmarksActionDataFetcherTest {

    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stopServer() = server.shutdown()

    /** Records what one request's callback heard: the response's message, or "failure". */
    private class Heard : FetchResCollectionsCallback, CreateCollectionCallback, SaveResCollectionsCallback {
        var result: String? = null
        override fun onSuccess(response: UserCollectionResponse) {
            result = (response as? CreateUserCollectionResponse)?.collectionId ?: response.message
        }
        override fun onFailure(throwable: Throwable?) {
            result = "failure"
        }
    }

    private fun await(heard: Heard): String? {
        waitFor { heard.result != null }
        return heard.result
    }

    private fun answer(body: String) = server.enqueue(MockResponse().setBody(body))

    @Test
    fun loadsTheRestaurantsCollectionsCreatesOneAndSavesTheRestaurantToIt() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        val fetcher = BookmarksActionDataFetcher()

        answer("""{"status":"success","message":"In 1 collection"}""")
        assertEquals("In 1 collection", await(Heard().also { fetcher.fetchResCollections("7", it) }))
        assertEquals("/user_collections/res_collections?res_id=7", server.takeRequest(1, TimeUnit.SECONDS)!!.path)

        answer("""{"status":"success","collection_id":"12"}""")
        val form = FormBody.Builder().add("name", "Date night").build()
        assertEquals("12", await(Heard().also { fetcher.createCollection(form, it) }))
        assertEquals("name=Date%20night", server.takeRequest(1, TimeUnit.SECONDS)!!.body.readUtf8())

        answer("""{"status":"success","message":"Saved"}""")
        assertEquals("Saved", await(Heard().also { fetcher.saveResCollections("7", "3,12", it) }))
        val save = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/user_collections/save_res", save.path)
        assertEquals("res_id=7&collection_ids=3%2C12", save.body.readUtf8())

        // A creation the server refuses is a failure, not a new collection.
        answer("""{"status":"failed","message":"Name taken"}""")
        assertEquals("failure", await(Heard().also { fetcher.createCollection(form, it) }))
    }
}
