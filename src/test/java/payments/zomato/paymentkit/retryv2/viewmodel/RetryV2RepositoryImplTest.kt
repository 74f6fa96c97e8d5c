package payments.zomato.paymentkit.retryv2.viewmodel

import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.zomato.paymentkit.retryv2.api.RetryV2ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The retry sheet's form goes, without extra headers, to the endpoint the server named. */
class RetryV2RepositoryImplTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theRetryFormReachesItsEndpointAndTheAnswerIsRead() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val method = request.body.readUtf8().substringAfter("payment_method=")
                return MockResponse().setBody("""{"status":"success","message":"Retrying with $method"}""")
            }
        }
        val service = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(RetryV2ApiService::class.java)

        val response = RetryV2RepositoryImpl(service)
            .submitRetryForm("payments/retry_v2", FormBody.Builder().add("payment_method", "upi").build(), null)

        assertEquals("/payments/retry_v2", server.takeRequest().path)
        assertEquals("Retrying with upi", response.body()!!.message)
    }
}
