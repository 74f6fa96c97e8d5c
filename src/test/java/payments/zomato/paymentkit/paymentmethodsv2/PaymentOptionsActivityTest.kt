package payments.zomato.paymentkit.paymentmethodsv2

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.home.HomeStandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.cards.addcard.ZomatoAddCardActivity
import payments.zomato.paymentkit.cards.request.ZomatoCard
import payments.zomato.paymentkit.models.WarningBanner
import payments.zomato.paymentkit.paymentmethods.model.data.Subtype
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooterViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderViewHolderFactory

/**
 * The payment options page lists its city's methods from the payments stand-in; its add-card row opens add card,
 * which saves a good card as the default (listed when the page reloads) and refuses a bad number.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentOptionsActivityTest : HomeStandInTest() {

    private fun openOptions(): PaymentOptionsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentOptionsActivity::class.java)
            .putExtra("payment_method_request", PaymentMethodRequest(cityId = 1))
        val activity = Robolectric.buildActivity(PaymentOptionsActivity::class.java, intent).setup().get()
        // Polls until the adapter has rows, because setup alone does not wait for the methods to
        // arrive.
        waitFor { activity.adapter.itemCount > 0 }
        return activity
    }

    /** The rows' texts, in order. */
    private fun rows(activity: PaymentOptionsActivity): List<String> {
        val list = activity.recyclerView!!
        // Measuring and laying out at an exact 1080 by 4000 makes the list bind a holder for each
        // row. An unbound position makes findViewHolderForAdapterPosition return null, which falls
        // to else and reads as "null".
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until activity.adapter.itemCount).map { position ->
            when (val holder = list.findViewHolderForAdapterPosition(position)) {
                is TextHeaderViewHolderFactory -> holder.title.text.toString()
                is PaymentMethodOptionRenderer -> holder.title.text.toString() + " / " + holder.subtitle.text
                is SectionFooterViewHolder -> holder.text().text.toString()
                else -> holder.toString()
            }
        }
    }

    /** Taps the add-card row and opens add card with the intent the tap built. */
    private fun openAddCard(options: PaymentOptionsActivity): ZomatoAddCardActivity {
        // rows is called again for each position, so the list is laid out once per check; first
        // throws if no row starts with "Add new card".
        val addCardRow = (0 until options.adapter.itemCount).first { rows(options)[it].startsWith("Add new card") }
        options.recyclerView!!.findViewHolderForAdapterPosition(addCardRow)!!.itemView.performClick()
        val started = shadowOf(options).nextStartedActivityForResult
        assertEquals(ZomatoAddCardActivity::class.java.name, started.intent.component!!.className)
        // The tap must ask for a result with request code 7 and carry the "card" subtype; the
        // add-card page is then built from that same intent.
        assertEquals(7, started.requestCode)
        assertEquals("card", (started.intent.getSerializableExtra("subtype") as Subtype).type)
        val addCard = Robolectric.buildActivity(ZomatoAddCardActivity::class.java, started.intent).setup().get()
        // Add card counts as ready once its card-type text is filled in.
        waitFor { addCard.cardTypeText.text.isNotEmpty() }
        return addCard
    }

    /**
     * Fills every field, so the card number is the only thing that differs between the two tests.
     */
    private fun fill(addCard: ZomatoAddCardActivity, number: String) {
        addCard.holderName.setText("Asha Rao")
        addCard.cardNumber.setText(number)
        addCard.expiryMonth.setText("12")
        addCard.expiryYear.setText("2031")
        addCard.cvv.setText("123")
    }

    @Test
    fun aCardAddedFromThePaymentOptionsIsSavedAsTheDefaultAndListed() {
        val options = openOptions()
        assertEquals(
            listOf("Cards", "Add new card / Visa, Mastercard, RuPay", "Cards are saved as tokens, never as numbers.",
                "UPI", "Any UPI app / Pay with your UPI app", "Netbanking", "Netbanking / All major banks"),
            rows(options)
        )
        assertEquals(View.VISIBLE, options.warningBannerContainer!!.visibility)
        assertEquals("UPI is slow in your area right now", options.warningBannerText!!.text.toString())

        val addCard = openAddCard(options)
        assertEquals("Credit or debit card", addCard.cardTypeText.text.toString())
        assertEquals(View.VISIBLE, addCard.cvv.visibility)
        // Under the Luhn rule, which the refusal test's name points to, this number sums to 30:
        // eight undoubled 1s, seven 1s doubled to 14, and the leading 4 doubled to 8. That is a
        // multiple of 10; ending it in 2 instead gives 31.
        fill(addCard, "4111 1111 1111 1111")
        addCard.saveButton.performClick()
        waitFor { addCard.isFinishing }

        val result = shadowOf(addCard)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val card = result.resultIntent.getSerializableExtra("card") as ZomatoCard
        assertEquals("Asha Rao", card.firstName)
        // The card that comes back keeps only its last four digits.
        assertEquals("XXXX XXXX XXXX 1111", card.allDigits)
        assertEquals(2031, card.cardExpiryYear)

        // The page hears the added card and lists it first, as the default.
        shadowOf(options).receiveResult(Intent(options, ZomatoAddCardActivity::class.java), Activity.RESULT_OK, result.resultIntent)
        // Polls until the reload has put the saved-cards section at the top.
        waitFor { rows(options).first() == "Saved cards" }
        assertEquals(listOf("Saved cards", "Asha Rao / Card ending 1111 (default)", "Cards"), rows(options).take(3))
    }

    @Test
    fun aCardNumberThatFailsItsCheckDigitIsRefused() {
        val addCard = openAddCard(openOptions())
        fill(addCard, "4111 1111 1111 1112")
        addCard.saveButton.performClick()
        // Only idles the looper instead of waiting, because a refused card must leave the page
        // open.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Please enter a valid card number", addCard.errorText.text.toString())
        assertEquals("Please enter a valid card number", addCard.cardNumber.error.toString())
        // A refused card keeps the page open and the save button usable for another try.
        assertTrue(!addCard.isFinishing)
        assertTrue(addCard.saveButton.isEnabled)
    }

    @Test
    fun aWarningWhoseTextColourIsEmptyShowsInBlack() {
        val options = openOptions()
        // Sets the banner straight into the page's live data without a reload, so only the page's
        // observer updates the text.
        options.warningBannerLD.value = WarningBanner(body = "Cards are slow right now", textColor = "")

        assertEquals("Cards are slow right now", options.warningBannerText!!.text.toString())
        assertEquals(Color.BLACK, options.warningBannerText!!.currentTextColor)
    }
}
