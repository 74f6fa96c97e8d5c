package com.application.zomato.red.thankyoupage.viewholders

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.anrreport.ANRHandler

/**
 * The thank-you page's merged handler: one class for several callbacks, told apart by [kind].
 * 26: once the Facebook SDK's ANR report feature is known to be on, starts its ANR reports.
 */
class RedThankYouMapper(val kind: Int) : FeatureManager.Callback {
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            26 -> if (enabled) ANRHandler.enable()
        }
    }
}
