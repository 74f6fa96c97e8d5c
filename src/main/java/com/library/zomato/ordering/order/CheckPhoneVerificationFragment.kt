package com.library.zomato.ordering.order

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment

/** Asks the user to verify the phone number of an order before it is placed. */
open class CheckPhoneVerificationFragment : Fragment() {
    /** The activity that shows the page. */
    val hostActivity: Activity
        get() = requireActivity()

    /** The field the user types the number in, set once the view is made. */
    lateinit var phoneNumberInput: EditText

    /** The page's root view, set once the view is made; it holds the progress container. */
    lateinit var returnView: View

    /** The text the page was opened with; when present (and not for a receipt) the page only verifies. */
    var intentText: String? = null

    /** Whether the page verifies the number for an order's receipt. */
    var isReceiptCall: Boolean = false

    /** The number being verified, and the order it is for. */
    var phoneNumber: String? = null
    var orderId: Int = 0
}
