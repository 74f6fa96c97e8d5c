package payments.zomato.paymentkit.basePaymentHelper

/** The payments SDK's base of a page's payment helper: it pays a bill in the steps of [PayBillStep]. */
abstract class BasePaymentHelperImpl {

    /** The steps of paying a bill: the order is made, then paid, then its status polled. */
    enum class PayBillStep {
        MAKE_ORDER,
        MAKE_PAYMENT,
        POLL_FOR_STATUS
    }
}
