package com.application.zomato.feedingindia.cartPage.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.lib.snippets.GenericCartButton

/**
 * The donation cart's state: the cart button's data, whether checkout is disabled and the
 * button's error; the payment requests are handed to the screen's payment flow as events.
 */
class FeedingIndiaCartViewModelImpl2 : ViewModel(), FeedingIndiaCartViewModel {

    val cartButtonDataLD = MutableLiveData<GenericCartButton.GenericCartButtonData?>()
    val checkoutCartButtonDisabledStateLD = MutableLiveData<Boolean?>()
    val cartButtonError = MutableLiveData<String?>()

    /** What the payment flow is asked to do: "retry", "change_method" or "check_status". */
    val paymentRequestEvent = SingleLiveEvent<String>()

    override fun retryPayment() {
        paymentRequestEvent.value = "retry"
    }

    override fun changePaymentMethod() {
        cartButtonError.value = null
        paymentRequestEvent.value = "change_method"
    }

    override fun checkPaymentStatus() {
        checkoutCartButtonDisabledStateLD.value = true
        paymentRequestEvent.value = "check_status"
    }
}
