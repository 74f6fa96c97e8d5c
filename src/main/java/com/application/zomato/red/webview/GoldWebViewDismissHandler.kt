package com.application.zomato.red.webview

import android.content.DialogInterface
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider

class GoldWebViewDismissHandler(val target: Any, val type: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        // type decides what target must be: 0 needs a GoldWebViewFragment, any other value an
        // AlertData. A mismatch throws ClassCastException.
        when (type) {
            0 -> (target as GoldWebViewFragment).hostCallback?.closePage()
            else -> AtomicAnalyticsProvider.AtomicTrackingHelper.trackAlertEvent(UiKitConfig.analyticsProvider, (target as AlertData), "page_dismiss", null, null, 28)
        }
    }
}
