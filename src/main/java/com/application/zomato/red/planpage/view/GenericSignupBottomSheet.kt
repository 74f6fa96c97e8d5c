package com.application.zomato.red.planpage.view

import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader

/** The sign-up sheet of a plan page: a name and a phone number, sent with its submit button. */
class GenericSignupBottomSheet : BottomSheetDialogFragment() {

    /** The sheet's input fields and submit button. */
    class SignupHolder(val nameInput: EditText, val phoneInput: EditText, val submitButton: ZButtonWithLoader)

    /** Hears the sheet's submit. */
    fun interface Listener {
        fun onSubmit()
    }

    /** The suspended plan the sheet signs up for, with the country whose dialling code the phone takes. */
    class SuspendedPlanSection(val country: Country? = null)

    class Country(val countryIsdCode: String? = null)

    var listener: Listener? = null

    var suspendedPlanSection: SuspendedPlanSection? = null
}
