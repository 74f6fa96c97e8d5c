package com.zomato.android.zcommons.referralScratchCard.view

import androidx.appcompat.app.AppCompatActivity

/** The detailed scratch card page (second version). */
open class DetailedScratchCardActivityV2 : AppCompatActivity() {
    /** The tag its click actions are handled under. */
    var currentTag: String? = null
}
