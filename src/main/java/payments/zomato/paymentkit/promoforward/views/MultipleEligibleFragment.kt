package payments.zomato.paymentkit.promoforward.views

import android.view.View
import androidx.fragment.app.Fragment

/** The page of the payment methods a promo is eligible on; [noContentView] shows when there are none. */
open class MultipleEligibleFragment : Fragment() {
    lateinit var noContentView: View
}
