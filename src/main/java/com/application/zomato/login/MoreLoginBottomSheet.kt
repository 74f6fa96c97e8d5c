package com.application.zomato.login

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

/** The sheet with the other login options; the option picked goes to the listener it holds weakly. */
class MoreLoginBottomSheet : BottomSheetDialogFragment() {
    /** Hears which login option the user picked. */
    fun interface LoginOptionListener {
        fun onLoginOptionSelected(button: LoginOptionButtonV2)
    }

    /** The sign-in page that opened the sheet, held weakly. */
    var listenerRef: WeakReference<LoginOptionListener>? = null
}
