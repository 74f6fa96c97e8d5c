package com.library.zomato.ordering.crystal.tips

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.commons.helpers.ResourceUtils

/** The order-tracking sheet where the user adds a tip for the rider. */
open class TipsCartBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /** The request code the screen reports with when its opener gives none. */
        const val DEFAULT_CODE = 0

        /** Fits [sheet] to the keyboard opening or closing: the sheet opens fully and its list is measured again. */
        @JvmStatic
        fun adjustForKeyboard(sheet: TipsCartBottomSheet) {
            (sheet.dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            sheet.tipsCartRv.requestLayout()
        }
    }

    /** The list that shows the tip snippets. */
    lateinit var tipsCartRv: RecyclerView

    /** The list's padding at its sides. */
    val horizontalPadding: Int
        get() = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)

    /** The list of tip snippets. */
    val tipsAdapter: UniversalAdapter = UniversalAdapter(emptyList())

    fun tipsAdapter(): UniversalAdapter = tipsAdapter

    /** The footer under the list (with the pay button), hidden while a custom tip is typed. */
    lateinit var footerContainer: View
}
