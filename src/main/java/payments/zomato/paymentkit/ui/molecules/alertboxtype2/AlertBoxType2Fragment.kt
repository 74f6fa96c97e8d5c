package payments.zomato.paymentkit.ui.molecules.alertboxtype2

import androidx.fragment.app.DialogFragment

/** The payment kit's second alert box: a message that its button closes. */
open class AlertBoxType2Fragment : DialogFragment()
