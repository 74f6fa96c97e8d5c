package com.library.zomato.ordering.selectSnippetBottomSheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A sheet that lists snippets for the user to pick one. */
open class SnippetSelectionBottomSheet : BottomSheetDialogFragment() {
    /** Told which snippet the user picked. */
    interface SnippetSelectionCallbacks {
        fun onSnippetSelected(data: SnippetSelectionData?)
    }
}
