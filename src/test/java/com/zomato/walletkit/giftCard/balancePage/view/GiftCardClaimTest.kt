package com.zomato.walletkit.giftCard.balancePage.view

import android.content.Intent
import android.view.View
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.commons.events.EventBus
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.giftCard.GiftCardSuccessEvent
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The gift card claim page, opened by its class with its claim page: a whole code and pin are claimed
 * from the payments stand-in, which closes the page on success and refuses a used card; a partial code
 * is not sent.
 */
@RunWith(RobolectricTestRunner::class)
class GiftCardClaimTest : HomeStandInTest() {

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
    fun aWholeCodeIsClaimedOnceAndAPartialOneIsNotSent() {
        val published = ArrayList<Any?>()
        val listener = object : EventObserver {
            override fun onChanged(value: Any?) {
                published.add(value)
            }
        }
        EventBus.subscribe(GiftCardSuccessEvent, listener)
        try {
            // Three digits of four: nothing is sent, the page waits for the rest
            val (partial, partialPage) = claim("123", "56")
            waitFor(1000) { partialPage.errorContainer?.visibility == View.VISIBLE || partial.isFinishing }
            assertFalse(partial.isFinishing)
            assertTrue(partialPage.errorContainer?.visibility != View.VISIBLE)

            val (activity, _) = claim("1234", "56")
            waitFor { activity.isFinishing }
            assertTrue(activity.isFinishing)
            assertEquals(1, published.size)
        } finally {
            EventBus.unsubscribe(GiftCardSuccessEvent, listener)
        }

        // The card is used now: claimed again, the server's refusal shows and the button is disabled
        val (again, page) = claim("1234", "56")
        waitFor { page.errorContainer?.visibility == View.VISIBLE }
        assertEquals("This code was already used", page.errorContainer!!.text.toString())
        assertFalse(page.button!!.isClickable)
        assertFalse(again.isFinishing)
    }
}
