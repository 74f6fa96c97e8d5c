package com.zomato.chatsdk.chatuikit.helpers

import android.view.View
import com.zomato.commons.helpers.KeyboardUtils

/** View helpers of the chat's snippets. */
object ChatViewHelper {

    /** Hides the soft keyboard that [view]'s window shows. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        KeyboardUtils.hideKeyboard(view)
    }
}
