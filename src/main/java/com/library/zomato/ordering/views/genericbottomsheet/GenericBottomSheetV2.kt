package com.library.zomato.ordering.views.genericbottomsheet

import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** The second version of the generic bottom sheet, opened over the menu's screens. */
open class GenericBottomSheetV2 : BaseGenericBottomSheet() {
    companion object {
        /** A sheet showing [data]. */
        @JvmStatic
        fun newInstance(data: GenericBottomSheetData?): GenericBottomSheetV2 =
            GenericBottomSheetV2().apply { arguments = BaseGenericBottomSheet.newInstance(data, null).arguments }
    }
}
