package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20

import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** The scratch card's code row with its copy icon. */
open class ScratchCardCopyContainer : Serializable {
    var copyIcon: IconData? = null
}
