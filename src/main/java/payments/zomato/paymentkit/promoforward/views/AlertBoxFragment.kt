package payments.zomato.paymentkit.promoforward.views

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import java.io.Serializable

/** The promo alert box: a message with one button, whose tap goes to [listener] before the box closes. */
open class AlertBoxFragment : DialogFragment() {

    /** Hears the box's button, with the box's dialog. */
    interface Listener {
        fun onButtonClicked(dialog: Dialog?)
    }

    /** What the box shows. */
    class AlertBoxData(val title: String? = null, val message: String? = null, val buttonText: String? = null) : Serializable

    var listener: Listener? = null
    lateinit var alertBoxData: AlertBoxData
}
