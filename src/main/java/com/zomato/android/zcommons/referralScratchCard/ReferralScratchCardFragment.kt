package com.zomato.android.zcommons.referralScratchCard

/** SKELETON */
open class ReferralScratchCardFragment
