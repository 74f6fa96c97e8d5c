package com.zomato.chatsdk.chatuikit.helpers

import android.view.HapticFeedbackConstants
import android.view.View

/** Small UI helpers of the chat kit. */
object ChatUiKitHelper {
    /** A short haptic tap on [view]. */
    @JvmStatic
    fun provideClickFeedback(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
