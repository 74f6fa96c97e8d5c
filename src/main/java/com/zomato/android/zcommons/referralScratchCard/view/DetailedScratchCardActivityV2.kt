package com.zomato.android.zcommons.referralScratchCard.view

import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity

/** The detailed scratch card page (second version). */
open class DetailedScratchCardActivityV2 : AppCompatActivity() {
    /** The tag its click actions are handled under. */
    var currentTag: String? = null

    /** Whether the user has started scratching the card. */
    var isScratchStarted: Boolean = false

    companion object {
        /**
         * A touch on [activity]'s scratch card: the first press marks the card as being scratched.
         * The touch is not consumed, so the card's own view draws the scratch.
         */
        @JvmStatic
        fun onScratchCardTouch(activity: DetailedScratchCardActivityV2, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_DOWN) activity.isScratchStarted = true
            return false
        }
    }
}
