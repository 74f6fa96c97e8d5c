package payments.zomato.paymentkit.linkpaytm

import androidx.appcompat.app.AppCompatActivity

/** The page that links a wallet (such as Paytm) to the user's payment methods; opened with the wallet's name, type and phone number. */
open class LinkWalletActivity : AppCompatActivity()
