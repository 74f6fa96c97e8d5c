package com.application.zomato.qrScanner.view

import android.os.Looper
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/** The order kit's "qr_capture" source opens the QR page, which lays out the page the server sends. */
@RunWith(RobolectricTestRunner::class)
class QrCaptureActivityTest {

    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theQrPageShowsTheServersTitleAndOneFieldPerCharacterOfTheCode() {
        RetrofitHelper.baseUrl = server.url("/").toString()
        server.enqueue(MockResponse().setBody("""{"header_title":{"text":"Scan the table's QR"},
            "sheet_expanded_text_field":{"format":"XXX-XX"}}"""))
        val home = Robolectric.buildActivity(BaseCommonsActivity::class.java).setup().get()
        val intent = kotlin.reflect.p.g!!.getIntentForSource("qr_capture", home)!!
        val activity = Robolectric.buildActivity(QrCaptureActivity::class.java, intent).setup().get()

        val deadline = System.currentTimeMillis() + 5000
        while (activity.titleText == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("/zqr/page.json", server.takeRequest().path)
        assertEquals("Scan the table's QR", activity.titleText!!.text.toString())
        assertEquals(5, activity.inputFields.size)
    }
}
