/*
 * When the dismissed dialog reports a status of "success" in any letter case, it tracks the event,
 * restarts HomeActivity, and closes the hosting page. Any other status does nothing.
 */
package com.application.zomato.red.webview

import android.content.DialogInterface
import android.content.Intent
import com.application.zomato.tabbed.home.HomeActivity

class CancelMembershipDismissListener(val status: String, val fragment: GoldWebViewFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if ("success".equals(status, ignoreCase = true)) {
            fragment.trackEvent("red_cancel_membership_dialog_dismiss")
            // NEW_TASK with CLEAR_TASK discards the back stack, so Back cannot return to the
            // membership pages.
            fragment.startActivity(Intent(fragment.context, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            fragment.hostCallback?.closePage()
        }
    }
}
