package com.library.zomato.ordering.menucart.rv.data.customisation

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The header of a dish's customisation sheet: its title, extra details and the button that shows or hides them. */
class MenuCustomisationHeaderData(
    val title: TextData? = null,
    val additionalData: TextData? = null,
    val expandButton: ButtonData? = null,
    val collapseButton: ButtonData? = null
) : Serializable {
    /** Whether the extra details are shown. */
    var isAdditionalDataExpanded: Boolean = false

    /** The line shown under the title once the header is tapped. */
    var subtitle1: String? = null

    /** The id of the dish being customised. */
    var itemId: String? = null
}
