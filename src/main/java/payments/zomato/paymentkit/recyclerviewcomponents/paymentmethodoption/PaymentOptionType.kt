package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

/** What kind of method a payment option row is, where the kind decides how it is returned. */
enum class PaymentOptionType {
    BANK,
    BANK_TRANSFER
}
