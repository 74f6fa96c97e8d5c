package com.zomato.android.zcommons.referralScratchCard

import androidx.fragment.app.Fragment

/** The referral scratch-card page. */
open class ReferralScratchCardFragment : Fragment()
