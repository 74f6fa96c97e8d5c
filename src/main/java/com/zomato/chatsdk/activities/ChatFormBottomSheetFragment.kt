package com.zomato.chatsdk.activities

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The chat's form bottom sheet; its close button closes it. */
open class ChatFormBottomSheetFragment : BottomSheetDialogFragment() {
    open fun onCloseClicked() {
        dismissAllowingStateLoss()
    }
}
