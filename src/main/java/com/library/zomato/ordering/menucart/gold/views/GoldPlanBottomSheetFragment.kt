package com.library.zomato.ordering.menucart.gold.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/** The sheet that offers the gold membership plans. */
open class GoldPlanBottomSheetFragment : BottomSheetDialogFragment() {
    /** What the sheet is opened with. */
    open class InitModel : Serializable
}
