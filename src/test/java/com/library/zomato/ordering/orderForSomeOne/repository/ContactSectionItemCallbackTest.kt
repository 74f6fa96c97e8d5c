package com.library.zomato.ordering.orderForSomeOne.repository

import android.os.Looper
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItemWrapper
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.http.GET

/**
 * Order for someone else: the server's answer about a contact (from a stand-in on 127.0.0.1)
 * reaches the page as an error with the server's message, or as the contact.
 */
@RunWith(RobolectricTestRunner::class)
class ContactSectionItemCallbackTest {
    private val server = MockWebServer()

    private interface ContactApi {
        @GET("contact")
        fun contact(): Call<ContactSectionItemWrapper>
    }

    @After
    fun stop() = server.shutdown()

    private fun load(repository: OrderForSomeOneRepositoryImpl): Resource<*>? {
        repository.contactSectionItemLiveData.value = null
        CommonsKitUtils.createService(ContactApi::class.java).contact().enqueue(ContactSectionItemCallback(repository))
        val deadline = System.currentTimeMillis() + 10_000
        while (repository.contactSectionItemLiveData.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return repository.contactSectionItemLiveData.value
    }

    @Test
    fun aRefusalShowsTheServersMessageAndAContactIsPicked() {
        server.enqueue(MockResponse().setBody("{\"success\":false,\"message\":\"Enter a valid number\"}"))
        server.enqueue(MockResponse().setBody("{\"contact\":{\"id\":\"5\",\"name\":\"Asha\",\"phone_number\":\"9876543210\"}}"))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val repository = OrderForSomeOneRepositoryImpl()

        val refused = load(repository)
        assertEquals(Resource.Status.ERROR, refused?.status)
        assertEquals("Enter a valid number", refused?.message)

        val picked = load(repository)
        assertEquals(Resource.Status.SUCCESS, picked?.status)
        assertEquals("Asha", repository.contactSectionItemLiveData.value?.data?.name)
    }
}
