package com.zomato.android.zcommons.referralScratchCard.view

import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity

/** The detailed scratch card page (second version). */
open class DetailedScratchCardActivityV2 : AppCompatActivity() {
    /** The tag its click actions are handled under. */
    var currentTag: String? = null

    /** Whether the card has been scratched open. */
    var isScratched: Boolean = false

    /** What opening the scratched card does; none when null. */
    var scratchedCardClickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    /** Scratches the card open. */
    fun scratchCard() {
        isScratched = true
    }

    /** Opens the scratched card through its click action. */
    fun onScratchedCardClicked() {
        scratchedCardClickAction?.let { com.library.zomato.ordering.utils.ActionResolver.resolve(it, activity = this, context = this) }
    }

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
