package com.library.zomato.ordering.bookmarks.views.actionsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/** The bottom sheet that saves a restaurant to (or removes it from) the user's bookmark collections. */
class BottomSheetBookmarkCollectionAction : BottomSheetDialogFragment() {

    /** What the sheet was opened with: the modal's data, tracked when the sheet closes. */
    data class InitModel(val modalData: Any? = null) : Serializable

    var initModel: InitModel? = null
}
