package com.zomato.android.zcommons.referralScratchCard

import androidx.lifecycle.ViewModel

/** State of the referral scratch-card list: whether more pages of cards follow. */
open class ReferralScratchCardViewModel : ViewModel() {
    @JvmField
    var hasMore: Boolean = false
}
