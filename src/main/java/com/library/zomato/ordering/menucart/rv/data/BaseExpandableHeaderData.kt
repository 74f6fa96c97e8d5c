package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A list header that opens and closes the section under it ([isExpanded]). */
open class BaseExpandableHeaderData(
    val id: String? = null,
    var isExpanded: Boolean = false
) : UniversalRvData, Serializable
