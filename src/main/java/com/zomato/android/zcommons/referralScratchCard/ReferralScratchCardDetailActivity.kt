package com.zomato.android.zcommons.referralScratchCard

import androidx.appcompat.app.AppCompatActivity

/** The page of one referral scratch card. */
open class ReferralScratchCardDetailActivity : AppCompatActivity() {

    /** The tag of the click-action handler this page's actions go to. */
    var currentTag: String? = null
}
