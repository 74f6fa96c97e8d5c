package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments

import java.io.Serializable

/**
 * A payment method group that expands to show its methods: its title and whether it is open; for a
 * wallet to link, its wallet type, payment category and section title.
 */
data class ExpandablePaymentOption(
    val title: String? = null,
    var isExpanded: Boolean = false,
    val type: String? = null,
    val paymentCategory: String? = null,
    val sectionTitle: String? = null,
) : Serializable {
    fun setShowExpanded(expanded: Boolean) {
        isExpanded = expanded
    }
}
