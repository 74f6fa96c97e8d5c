package payments.zomato.paymentkit.paymentmethodsv2

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The page that lists the user's payment options, with a warning banner over them when the server sends one. */
open class PaymentOptionsActivity : AppCompatActivity() {
    var warningBannerContainer: View? = null
    var warningBannerText: TextView? = null
    var warningBannerIcon: TextView? = null
}
