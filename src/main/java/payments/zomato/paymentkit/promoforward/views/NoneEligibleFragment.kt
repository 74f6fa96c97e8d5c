package payments.zomato.paymentkit.promoforward.views

import androidx.fragment.app.Fragment

/** The promo sheet shown when none of the user's payment methods is eligible for an offer. */
open class NoneEligibleFragment : Fragment() {
    companion object NoneEligibleCompanion {
        /** The request code the screen reports with when its opener gives none. */
        const val DEFAULT_CODE = 0
    }
}
