package payments.zomato.paymentkit.recyclerviewcomponents.sectiondivider

import java.io.Serializable

/** A gap between list sections, [height] pixels tall (1 when not set). */
data class SectionDivider(val height: Int? = null) : Serializable
