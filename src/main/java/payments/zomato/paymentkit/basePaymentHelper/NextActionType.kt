package payments.zomato.paymentkit.basePaymentHelper

/**
 * What the app does after the user answers a cart or payment dialog.
 */
enum class NextActionType {
    /** Close the cart screen. */
    CLOSE_CART
}
