package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The order tracking page's bottom sheet: a list of snippets. */
open class CrystalBottomSheetFragmentV2 : Fragment() {

    /** The sheet's list, once its view is built. */
    var adapter: UniversalAdapter? = null

    /** The animation over the sheet's header, and the url it shows now. */
    var headerAnimationView: com.airbnb.lottie.LottieAnimationView? = null
    var currentAnimationUrl: String? = null
}
