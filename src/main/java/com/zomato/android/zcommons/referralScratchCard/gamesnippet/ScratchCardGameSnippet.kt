package com.zomato.android.zcommons.referralScratchCard.gamesnippet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The referral scratch-card game board; a tap on a locked asset asks the host to unlock it. */
class ScratchCardGameSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on locked assets, with the lock image that was tapped. */
    interface Interaction {
        fun onLockClicked(action: ActionItemData?, lockView: View?)
    }

    var interaction: Interaction? = null

    /** The view that takes the board's touches while a lock can be tapped. */
    var touchView: View? = null
}
