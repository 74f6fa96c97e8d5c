/*
 * Any dismissal of the dialog closes the fragment's gold web view.
 */
package com.application.zomato.red.webview

import android.content.DialogInterface

class GoldWebViewCloseListener(val fragment: GoldWebViewFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        fragment.closeWebView()
    }
}
