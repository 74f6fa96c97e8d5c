package payments.zomato.paymentkit.paymentmethodsv2

/** Helpers of the payment options page. */
object Utils {

    /** A tap on the payment options page: what to do, on which row's [data]. */
    class PaymentOptionEvent(val action: Action, val data: Any? = null, val phoneNumber: String? = null) {
        enum class Action {
            ADD_CARD,
            LINK_WALLET,
            SELECT,
            SHOW_BANKS,
            ADD_VPA,
            SHOW_CREDITS_LEDGER,
            CREDIT_LINE_CREATE_WALLET
        }
    }
}
