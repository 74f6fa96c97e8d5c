package com.zomato.android.zcommons.referralScratchCard

import com.zomato.android.zcommons.baseClasses.BaseFragment

/** The referral scratch-card page. */
open class ReferralScratchCardFragment : BaseFragment() {

    /** The page's state; null until the page is set up. */
    @JvmField
    var viewModel: ReferralScratchCardViewModel? = null
}
