package payments.zomato.paymentkit.nativeotp.view

import androidx.appcompat.app.AppCompatActivity

/** The page where the user enters a card payment's one-time password. */
open class NativeOTPActivity : AppCompatActivity()
