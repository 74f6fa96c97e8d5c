package com.zomato.android.zcommons.referralScratchCard.gamesnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.HorizontalScrollView

/**
 * The referral game's snippet: a horizontal strip of cards. The strip is scrolled to centre a
 * card between [startOffset] and [endOffset] (androidx.camera.camera2.internal.compat.PostedUiAction kind 9).
 */
class GameSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The scrolling strip, once it is laid out. */
    var scrollView: HorizontalScrollView? = null

    /** The strip's start and end offsets, in px. */
    var startOffset: Int? = null
    var endOffset: Int? = null
}
