package com.library.zomato.ordering.review

import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetViewModel

/** The form sheet where the user rates an order: a server-driven form whose content the form's calls load. */
class RatingFormBottomSheet : GenericFormBottomSheet() {

    /** The form shown and the loads it asks for; null until the sheet is attached. */
    val viewModel: GenericFormBottomSheetViewModel?
        get() = if (host != null) ViewModelProvider(this)[GenericFormBottomSheetViewModel::class.java] else null
}
