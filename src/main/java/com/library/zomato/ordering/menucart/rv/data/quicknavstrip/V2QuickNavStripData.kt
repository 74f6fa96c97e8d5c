package com.library.zomato.ordering.menucart.rv.data.quicknavstrip

/** The strip of quick-navigation cards at the top of a menu. */
open class V2QuickNavStripData : BaseQuickNavStripData() {
    /** Whether the strip's cards are to be brought to one height. */
    var shouldResize: Boolean = false
}
