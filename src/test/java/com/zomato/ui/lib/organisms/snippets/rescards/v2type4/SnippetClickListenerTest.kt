package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import okhttp3.FormBody
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.tokenisation.FullPageOptInData
import payments.zomato.paymentkit.tokenisation.TokenisationListener
import payments.zomato.paymentkit.tokenisation.TokenisationOptInBottomSheetFragment
import payments.zomato.paymentkit.tokenisation.TokenisationRepository
import payments.zomato.paymentkit.tracking.PaymentTracker

/** "Secure my card" is tracked on every tap; the resolve API gets only the card ids the button carries. */
@RunWith(RobolectricTestRunner::class)
class SnippetClickListenerTest {

    @After
    fun tearDown() {
        PaymentTracker.tracker = null
    }

    @Test
    fun secureMyCardSendsOnlyThePresentIdsAndIsTrackedWithoutAListener() {
        val events = ArrayList<String>()
        PaymentTracker.tracker = PaymentTracker.Tracker { name, values -> events += "$name ${values["var1"]}" }
        val bodies = ArrayList<String>()
        val sheet = TokenisationOptInBottomSheetFragment().apply {
            initData = TokenisationOptInBottomSheetFragment.InitData(orderId = "o1", source = "cart")
        }
        fun optIn(trackId: String?, cardId: String?) = FullPageOptInData(
            FullPageOptInData.BottomButton(FullPageOptInData.ClickAction(FullPageOptInData.CardTokenisationData(trackId, cardId)))
        )

        SnippetClickListener(27, sheet, optIn("t1", "c1")).onClick(null)
        assertEquals(listOf("SDKSecureMyCardTapped o1"), events)
        assertEquals(emptyList<String>(), bodies)

        sheet.listener = object : TokenisationOptInBottomSheetFragment.OptInResultListener {
            override fun onTokenisationResult(response: TokenisationListener.TokenisationOptInResponse) {}
            override val repository = object : TokenisationRepository {
                override fun fireResolveApi(body: RequestBody) {
                    val form = body as FormBody
                    bodies += (0 until form.size).joinToString("&") { "${form.name(it)}=${form.value(it)}" }
                }
            }
        }
        SnippetClickListener(27, sheet, optIn("t1", "c1")).onClick(null)
        SnippetClickListener(27, sheet, optIn(null, "c2")).onClick(null)
        assertEquals(listOf("track_id=t1&card_id=c1", "card_id=c2"), bodies)
    }
}
