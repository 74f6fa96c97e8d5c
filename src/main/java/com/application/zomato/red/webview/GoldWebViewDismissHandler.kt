/*
 * On dismiss, type 0 closes the fragment's hosting page, and any other type tracks a page_dismiss
 * event for the alert data.
 */
package com.application.zomato.red.webview

import android.content.DialogInterface
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.ui.atomiclib.data.AlertData

class GoldWebViewDismissHandler(val target: Any, val type: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        when (type) {
            // The target must match the type, or the cast throws ClassCastException.
            0 -> (target as GoldWebViewFragment).hostCallback?.closePage()
            else -> UiKitConfig.trackEvent((target as AlertData), "page_dismiss")
        }
    }
}
