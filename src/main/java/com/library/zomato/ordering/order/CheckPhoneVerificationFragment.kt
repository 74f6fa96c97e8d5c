package com.library.zomato.ordering.order

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment

/** Asks the user to verify the phone number of an order before it is placed. */
open class CheckPhoneVerificationFragment : Fragment() {
    /** The activity that shows the page. */
    val hostActivity: Activity
        get() = requireActivity()

    /** The field the user types the number in, set once the view is made. */
    lateinit var phoneNumberInput: EditText
}
