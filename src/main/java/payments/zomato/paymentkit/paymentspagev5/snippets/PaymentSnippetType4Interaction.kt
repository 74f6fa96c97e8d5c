package payments.zomato.paymentkit.paymentspagev5.snippets

/** Told when a type 4 payment snippet expands or collapses. */
interface PaymentSnippetType4Interaction {
    fun onPaymentSnippetType4Toggled(data: PaymentSnippetType4Data, expanded: Boolean)
}
