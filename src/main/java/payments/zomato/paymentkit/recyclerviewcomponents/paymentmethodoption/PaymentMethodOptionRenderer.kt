package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

/** Renders payment option rows. */
class PaymentMethodOptionRenderer {
    /** Hears taps on a payment option. */
    interface PaymentMethodOptionListener {
        fun onPaymentOptionClicked(paymentOption: PaymentOption)
    }
}
