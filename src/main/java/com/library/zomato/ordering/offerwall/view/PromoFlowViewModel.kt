package com.library.zomato.ordering.offerwall.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The state of the promo page: whether a code may be applied now, and the code entered to apply. */
open class PromoFlowViewModel : ViewModel() {

    /** False while a code is being applied, so a second tap does not apply another. */
    var isPromoApplyAllowed: Boolean = true

    /** The code the user entered last; the page applies each one it gets. */
    val enteredPromoCode = MutableLiveData<String>()

    /** The user entered [code] to apply. */
    open fun onPromoCodeEntered(code: CharSequence) {
        enteredPromoCode.value = code.toString()
    }
}
