package com.zomato.crystal.data

import java.io.Serializable

/** The state of the tracking page's header view. */
open class CrystalHeaderViewData : Serializable {
    /** Whether the header may collapse as the page scrolls. */
    var isCollapsable: Boolean = false

    /** Whether the timeline stays visible while the header is collapsed. */
    var showTimelineForCollapsedHeader: Boolean? = null
}
