package com.library.zomato.ordering.dine.commons.snippets.bottomSheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/** A dine-in bottom sheet with one button, which reports the sheet's [data] and closes it. */
class DineBottomSheet : BottomSheetDialogFragment() {

    /** Receives the sheet's button taps. */
    interface Listener {
        fun onClicked(data: Serializable?)
    }

    var listener: Listener? = null
    var data: Serializable? = null
}
