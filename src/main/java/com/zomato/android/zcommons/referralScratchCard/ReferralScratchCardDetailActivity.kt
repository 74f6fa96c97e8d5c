package com.zomato.android.zcommons.referralScratchCard

import androidx.appcompat.app.AppCompatActivity

/** The page of one referral scratch card. */
open class ReferralScratchCardDetailActivity : AppCompatActivity()
