package payments.zomato.paymentkit.recyclerviewcomponents.textheader

import java.io.Serializable

/** A section title of the payment methods list. */
data class TextHeader(val title: String? = null) : Serializable

/** A section title with a subtitle (version 2 of the header row). */
data class TextHeaderV2(val title: String? = null, val subtitle: String? = null) : Serializable
