package com.library.zomato.ordering.views.genericbottomsheet

import android.view.View
import android.widget.FrameLayout
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** The second version of the generic bottom sheet, opened over the menu's screens. */
open class GenericBottomSheetV2 : BaseGenericBottomSheet() {

    /** Builds the sheet's content from [sheetData]; the host sets it up when the sheet is shown. */
    var contentBuilder: ((GenericBottomSheetV2, GenericBottomSheetData?) -> Unit)? = null

    private var bottomContainer: View? = null

    /** The container of the sheet's bottom buttons. */
    fun getBottomContainerView(): View =
        bottomContainer ?: FrameLayout(requireContext()).also { bottomContainer = it }

    /** Builds the sheet's content again from [sheetData]. */
    fun refreshContent() {
        contentBuilder?.invoke(this, sheetData)
    }
    companion object {
        /** A sheet showing [data]. */
        @JvmStatic
        fun newInstance(data: GenericBottomSheetData?): GenericBottomSheetV2 =
            GenericBottomSheetV2().apply { arguments = BaseGenericBottomSheet.newInstance(data, null).arguments }
    }
}
