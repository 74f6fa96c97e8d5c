package com.zomato.chatsdk.chatuikit.helpers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** UI helpers of the chat screens. */
object ChatUiHelper {
    /**
     * Closes [fragment]: a dialog is dismissed, any other page is removed from its manager. A
     * fragment that is not added is left alone.
     */
    @JvmStatic
    fun dismissSelf(fragment: Fragment) {
        if (!fragment.isAdded) return
        if (fragment is DialogFragment) {
            fragment.dismissAllowingStateLoss()
        } else {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
