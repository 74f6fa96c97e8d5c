package payments.zomato.paymentkit.paymentspagev5.snippets

/** Data of the payments page's type 4 snippet: a header that expands to show more options. */
data class PaymentSnippetType4Data(
    var isExpanded: Boolean? = null,
)
