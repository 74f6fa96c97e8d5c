package com.zomato.ui.lib.organisms.snippets.staggered_horizontal

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A staggered horizontal list snippet; [rvWidth] is the width (pixels) its list lays out in. */
open class StaggeredHorizontalData : UniversalRvData, Serializable {
    var rvWidth: Int? = null
}
