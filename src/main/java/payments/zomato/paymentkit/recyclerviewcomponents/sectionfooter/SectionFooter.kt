package payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter

import java.io.Serializable

/**
 * The footer of a list section: a text whose part between <t1> and </t1> shows as a link, and the
 * radius (pixels) of the card's bottom corners.
 */
data class SectionFooter(
    val text: String? = null,
    val radius: Float? = null,
) : Serializable
