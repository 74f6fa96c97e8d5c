package com.zomato.android.zcommons.genericformbottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that shows a server-driven form. */
open class GenericFormBottomSheet : BottomSheetDialogFragment() {
    /** Hears the form's result. */
    interface Listener

    /** The host's part in the form's interactions. */
    interface Interaction

    /** Hears the sheet open and close. */
    interface BottomSheetCallback
}
