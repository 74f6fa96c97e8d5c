package com.zomato.ui.android.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/** The social actions row of a review (like, comment); taps are handed to the listener set on it. */
open class SocialActionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Whether a tap first checks for a network connection (and is dropped without one). */
    var checkNetwork: Boolean = true

    /** Whether the user likes the review now. */
    var isLiked: Boolean = false
        private set

    /** The like glyph. */
    val iconView: ZIconFontTextView = ZIconFontTextView(context).also { addView(it) }

    /** Sets the like state; [isUserAction] is true when the user's tap changed it (not a bind). */
    fun setLiked(liked: Boolean, isUserAction: Boolean) {
        isLiked = liked
        iconView.isSelected = liked
    }
}
