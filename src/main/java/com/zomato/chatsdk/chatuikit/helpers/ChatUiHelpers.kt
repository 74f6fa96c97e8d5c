package com.zomato.chatsdk.chatuikit.helpers

import android.view.HapticFeedbackConstants
import android.view.View

/** Small view effects of the chat screens. */
object ChatUiHelpers {
    /** The feel of a tap on [view]: a short haptic tick. */
    @JvmStatic
    fun applyClickEffect(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
