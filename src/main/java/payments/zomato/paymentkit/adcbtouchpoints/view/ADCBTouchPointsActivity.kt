package payments.zomato.paymentkit.adcbtouchpoints.view

import androidx.appcompat.app.AppCompatActivity

/** The page where the user chooses how many ADCB TouchPoints to redeem; it returns the choice as its result. */
open class ADCBTouchPointsActivity : AppCompatActivity() {
    /** Shows [message] in a toast. */
    fun showMessage(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
