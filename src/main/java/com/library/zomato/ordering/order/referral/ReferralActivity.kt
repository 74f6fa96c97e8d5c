/*
 * Gives the page a ReferralViewModel, made with each activity instance.
 */
package com.library.zomato.ordering.order.referral

import androidx.appcompat.app.AppCompatActivity

/** The refer-and-earn page. */
open class ReferralActivity : AppCompatActivity() {
    val referralViewModel = ReferralViewModel()
}
