package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A section header of the menu list; [highlightId] names the section (the category the page highlights). */
open class MenuHeaderData(
    val highlightId: String? = null,
    /** The header's own id, which its link button reports when tapped. */
    val id: String? = null
) : UniversalRvData, Serializable
