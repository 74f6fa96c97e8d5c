package com.library.zomato.ordering.menucart.rv.data.quicknavstrip

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The strip of quick-navigation cards at the top of a menu. */
open class V2QuickNavStripData : UniversalRvData, Serializable {
    /** Whether the strip's cards are to be brought to one height. */
    var shouldResize: Boolean = false
}
