package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments

import java.io.Serializable

/** A payment method group that expands to show its methods: its title and whether it is open. */
data class ExpandablePaymentOption(
    val title: String? = null,
    var isExpanded: Boolean = false,
) : Serializable {
    fun setShowExpanded(expanded: Boolean) {
        isExpanded = expanded
    }
}
