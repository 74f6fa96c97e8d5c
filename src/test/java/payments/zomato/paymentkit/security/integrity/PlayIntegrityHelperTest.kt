package payments.zomato.paymentkit.security.integrity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.zomato.paymentkit.security.RootDetectionFailedCode
import payments.zomato.paymentkit.security.RootDetectionResult
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Device check against a stand-in server on 127.0.0.1: nonce first, then token attempts with retries. */
@RunWith(RobolectricTestRunner::class)
class PlayIntegrityHelperTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    private fun helper() = PlayIntegrityHelper(
        RuntimeEnvironment.getApplication(),
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(PlayIntegrityApiService::class.java),
        PlayIntegrityInitData(cloudProjectId = 42L)
    )

    @Test
    fun tokenFailuresAreRetriedThenReportedWithoutAServerVerdict() {
        server.enqueue(MockResponse().setBody("{\"nonce\":\"abc\"}"))

        // No Play Store on this host, so every token request fails and the helper retries.
        val result = runBlocking(Dispatchers.IO) { helper().runIntegrityChecks() }

        assertEquals(RootDetectionResult.RootDetectionFailure(RootDetectionFailedCode.PLAY_INTEGRITY_ATTESTATION_FAILED), result)
        assertEquals("/gw/play-integrity/nonce", server.takeRequest().path)
        assertEquals(1, server.requestCount)
    }

}
