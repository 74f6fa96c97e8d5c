package com.application.zomato.qrScanner.domain

import android.os.Looper
import com.application.zomato.qrScanner.data.QrScannerRepository
import com.application.zomato.qrScanner.data.ZQrScanPageData
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/**
 * Scanning a QR code: the scanner page and the code's action come from the server (a stand-in on
 * 127.0.0.1); a code the server can't resolve lets the next scan through, a resolved one stops scanning.
 */
@RunWith(RobolectricTestRunner::class)
class QrScannerViewModelTest {
    /** Resolves codes of the zqr:// scheme to a deeplink action; refuses others. */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/zqr/page.json") return MockResponse().setBody("{\"header_title\":{\"text\":\"Scan the table's QR\"}}")
                val code = URLDecoder.decode(request.body.clone().readUtf8(), "UTF-8").substringAfter("qr_value=").substringBefore("&")
                return MockResponse().setBody(
                    if (code.startsWith("zqr://")) "{\"status\":\"success\",\"action\":{\"type\":\"deeplink\"}}"
                    else "{\"status\":\"failed\",\"message\":\"Not a Zomato QR\"}"
                )
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun anUnknownCodeLetsTheNextScanThroughAndAResolvedOneStopsScanning() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        val repository = QrScannerRepository(mapOf("res_id" to "18"))
        val model = QrScannerViewModel(repository, QrScannerPageCurator())
        model.pageData.observeForever {}
        model.resolvedData.observeForever {}
        assertEquals("Scan the table's QR", await { (model.pageData.value as? ZQrScanPageData)?.headerTitle?.text })

        model.onQrScanned("https://example.test/menu", false)
        await { repository.resolveQrLiveData.value?.takeIf { it.status == Resource.Status.ERROR } }
        model.onQrScanned("zqr://table/7", true)
        assertEquals("deeplink", await { (model.resolvedData.value as? ActionItemData)?.actionType })
        model.onQrScanned("zqr://table/8", false)

        val codes = (1..server.requestCount).map { server.takeRequest() }.filter { it.path == "/zqr/resolve.json" }
            .map { URLDecoder.decode(it.body.readUtf8(), "UTF-8") }
        assertEquals(listOf("qr_value=https://example.test/menu&res_id=18", "qr_value=zqr://table/7&res_id=18"), codes)
    }

    private fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
