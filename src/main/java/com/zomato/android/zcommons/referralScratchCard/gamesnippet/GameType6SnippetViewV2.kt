package com.zomato.android.zcommons.referralScratchCard.gamesnippet

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * The referral game snippet (type 6, v2): a horizontal row of game cards in [scrollView] that
 * scrolls to the card the game picks; [delayHandler] runs the game's delayed steps.
 */
class GameType6SnippetViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val cardsContainer: LinearLayout = LinearLayout(context)
    var scrollView: HorizontalScrollView? = HorizontalScrollView(context).also {
        it.addView(cardsContainer)
        addView(it)
    }
    var delayHandler: Handler? = Handler(Looper.getMainLooper())

    override fun onDetachedFromWindow() {
        delayHandler?.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    companion object {
        /** The space between two cards, in pixels. */
        @JvmStatic
        val itemOffset: Int = 16
    }
}
