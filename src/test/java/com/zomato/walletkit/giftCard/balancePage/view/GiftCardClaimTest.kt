package com.zomato.walletkit.giftCard.balancePage.view

import android.content.Intent
import android.os.Looper
import android.view.View
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.zomato.commons.events.EventBus
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.giftCard.GiftCardSuccessEvent
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GiftCardClaimTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    /** Opens the claim form for a 4-digit code and a 2-digit pin, types them and taps the claim button. */
    private fun claim(code: String, pin: String): Pair<GiftCardBalanceActivity, GiftCardClaimFragment> {
        val button = ButtonData().apply {
            text = "Claim"
            clickAction = ActionItemData("api_call_on_tap", ApiCallActionData(url = "gift_card/claim", postParams = "{}"))
        }
        val page = GiftCardClaimResponseData(inputLength = 4, pinLength = 2, expandedButton = button)
        val intent = Intent(RuntimeEnvironment.getApplication(), GiftCardBalanceActivity::class.java)
            .putExtra("init_model", GiftCardClaimFragment.InitModel(page))
            .putExtra("x-service-type", "Zomato")
        val activity = Robolectric.buildActivity(GiftCardBalanceActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as GiftCardClaimFragment
        waitFor { fragment.secondInputFields.size == 2 }
        code.forEachIndexed { i, c -> fragment.firstInputFields[i].inputEditText.setText(c.toString()) }
        pin.forEachIndexed { i, c -> fragment.secondInputFields[i].inputEditText.setText(c.toString()) }
        fragment.button!!.performClick()
        return activity to fragment
    }

    @Test
    fun claimingPostsTheEnteredCodeAndPinAndClosesThePageOnSuccess() {
        server.enqueue(MockResponse().setBody("""{"status":"success","success_action_list":[{"type":"gift_card_claim_success"}]}"""))
        val published = ArrayList<Any?>()
        val listener = object : EventObserver {
            override fun onChanged(value: Any?) {
                published.add(value)
            }
        }
        EventBus.subscribe(GiftCardSuccessEvent, listener)
        try {
            val (activity, _) = claim("1234", "56")

            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            assertEquals("/gift_card/claim", request.path)
            val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
            assertEquals("1234", body["input_code"].asString)
            assertEquals("56", body["input_pin"].asString)
            waitFor { activity.isFinishing }
            assertTrue(activity.isFinishing)
            assertEquals(1, published.size)
        } finally {
            EventBus.unsubscribe(GiftCardSuccessEvent, listener)
        }
    }

    @Test
    fun aRefusedClaimShowsTheServersMessageAndDisablesTheButton() {
        server.enqueue(MockResponse().setBody("""{"status":"failed","message":"This code was already used"}"""))
        val (activity, fragment) = claim("9999", "00")

        waitFor { fragment.errorContainer?.visibility == View.VISIBLE }
        assertEquals("This code was already used", fragment.errorContainer!!.text.toString())
        assertFalse(fragment.button!!.isClickable)
        assertFalse(activity.isFinishing)
    }
}
