package com.zomato.crystal.v3.views

import androidx.fragment.app.Fragment
import com.zomato.crystal.data.HeaderData

/** The order tracking page (third version). */
open class CrystalFragmentV3 : Fragment() {

    /** The header data the page acted on last, when its header was tapped. */
    var lastHeaderAction: HeaderData? = null
        private set

    /** Acts on a tap on the page's header, whose data is [headerData]. */
    open fun handleActions(headerData: HeaderData?) {
        lastHeaderAction = headerData
    }
    companion object
}
