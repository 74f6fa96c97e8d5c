package payments.zomato.paymentkit.paymentmethodsv2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import payments.zomato.paymentkit.banks.ZBank
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.tracking.PaymentTracker
import payments.zomato.paymentkit.upicollect.dto.model.ZUPICollect
import payments.zomato.paymentkit.wallets.ZWallet

/**
 * The page that lists the user's payment options, with a warning banner over them when the server sends one.
 * On the [PaymentOptionsPageType.SELECT] page the chosen option goes back to the opener as an extra of the OK result.
 */
open class PaymentOptionsActivity : AppCompatActivity() {
    var warningBannerContainer: View? = null
    var warningBannerText: TextView? = null
    var warningBannerIcon: TextView? = null

    /** Why the page is open. */
    var page: PaymentOptionsPageType = PaymentOptionsPageType.SELECT

    /** What the page lists methods for. */
    var paymentMethodRequest: PaymentMethodRequest = PaymentMethodRequest()

    /** Returns [intent] to the opener as the OK result and closes the page. */
    fun deliverResult(intent: Intent) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun selectUpiCollect(upiCollect: ZUPICollect, sectionTitle: String?) =
        select("upi_collect", upiCollect, "upi_collect", null, sectionTitle)

    fun selectWallet(wallet: ZWallet, sectionTitle: String?) =
        select("saved_wallet", wallet, "wallet", wallet.walletId?.toString(), sectionTitle)

    fun selectCard(card: ZCard, sectionTitle: String?) = select("saved_card", card, "card", null, sectionTitle)

    /** Returns [bank] under [key] ("saved_bank" or "bank_transfer"). */
    fun selectBank(bank: ZBank, key: String, sectionTitle: String?) =
        select(key, bank, key, bank.id?.toString(), sectionTitle)

    private fun select(key: String, option: java.io.Serializable, label: String, category: String?, sectionTitle: String?) {
        PaymentTracker.trackEvent(eventName = "SDKPaymentOptionsSelected", category = category, label = label, sectionTitle = sectionTitle)
        deliverResult(Intent().putExtra(key, option))
    }

    companion object {
        /** The page's name in tracked events. */
        fun pageTypeForTracking(page: PaymentOptionsPageType): String = page.name.lowercase()
    }
}
