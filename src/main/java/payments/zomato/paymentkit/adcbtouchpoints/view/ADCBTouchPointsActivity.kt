package payments.zomato.paymentkit.adcbtouchpoints.view

import androidx.appcompat.app.AppCompatActivity

/** The page where the user chooses how many ADCB TouchPoints to redeem; it returns the choice as its result. */
open class ADCBTouchPointsActivity : AppCompatActivity() {
    /** The bank's terms page, opened by the terms link; null when the server gave none. */
    var termsUrl: String? = null

    /** The terms link: a tap opens [termsUrl]. */
    class TermsClickSpan(val activity: ADCBTouchPointsActivity) : android.text.style.ClickableSpan() {
        override fun onClick(widget: android.view.View) {
            val url = activity.termsUrl ?: return
            activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        }
    }

    /** Shows [message] in a toast. */
    fun showMessage(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
