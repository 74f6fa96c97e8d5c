package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.calvizo.calvizoCommonsKit.base.data.QdGenericBottomSheetData
import com.calvizo.calvizoCommonsKit.base.data.QdGenericBottomSheetHeader
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.text.TextData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class GenericBottomSheetTest {

    /** The page that opens the sheet and hears its results. */
    class HostActivity : AppCompatActivity(), ParentCallback {
        val calls = mutableListOf<String>()
        override fun onSendBackResult() { calls += "sent" }
        override fun onResultHandled() { calls += "handled" }
        override fun onBottomSheetDismiss() { calls += "dismissed" }
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun sheetLoadsItsContentFromItsUrlAndSendsItsResultToTheHost() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val orderId = JSONObject(request.body.readUtf8()).getString("order_id")
                return MockResponse().setBody("""{"bottom_button":{"text":"Call about order $orderId","type":"solid"}}""")
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        RetrofitHelper.baseUrl = server.url("/").toString()
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val sheet = GenericBottomSheet().apply {
            arguments = Bundle().apply {
                putSerializable("init_model", QdGenericBottomSheetData().apply {
                    type = GenericBottomSheet.offerInfoType
                    header = QdGenericBottomSheetHeader(TextData("Need help?"))
                    apiData = ApiCallActionData("qd/help_sheet", """{"order_id":"42"}""")
                })
            }
        }
        sheet.show(host.supportFragmentManager, "sheet")
        val deadline = System.currentTimeMillis() + 5000
        while (sheet.viewModel?.bottomButtonExists != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("/qd/help_sheet", server.takeRequest().path)
        assertEquals("Need help?", sheet.binding.header.title.text.toString())
        assertEquals("Call about order 42", sheet.binding.bottomButton.title.text.toString())

        sheet.handleAction(ActionItemData("send_back_result"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("sent", "handled", "dismissed"), host.calls)
    }
}
