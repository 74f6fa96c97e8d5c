package com.zomato.ui.lib.organisms.snippets.accordion

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An accordion snippet (type 2). */
open class AccordionType2Data : UniversalRvData, Serializable {

    /** Whether a tap on the accordion opens and closes it. */
    var isCollapsible: Boolean = false

    /** Whether the accordion is open, showing the rows under it. */
    var isExpanded: Boolean = false
}
