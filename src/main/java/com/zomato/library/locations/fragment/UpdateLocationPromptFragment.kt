package com.zomato.library.locations.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/** A bottom sheet that asks the user to update their location. */
open class UpdateLocationPromptFragment : BottomSheetDialogFragment() {

    /** What the prompt shows. */
    open class LocationPromptInitModel : Serializable
}
