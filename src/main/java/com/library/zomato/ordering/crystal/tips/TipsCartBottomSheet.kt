package com.library.zomato.ordering.crystal.tips

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The order-tracking sheet where the user adds a tip for the rider. */
open class TipsCartBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /** The request code the screen reports with when its opener gives none. */
        const val DEFAULT_CODE = 0
    }

    /** The list of tip snippets. */
    val tipsAdapter: UniversalAdapter = UniversalAdapter(emptyList())

    fun tipsAdapter(): UniversalAdapter = tipsAdapter

    /** The footer under the list (with the pay button), hidden while a custom tip is typed. */
    lateinit var footerContainer: View
}
