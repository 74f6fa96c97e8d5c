package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/**
 * The interactive snippet of type 1: a tap plays its animation ([animationView]) once; the host
 * ([interaction]) is told that it has played.
 */
open class InteractiveSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet's host does with it. */
    interface Interaction {
        /** The snippet's animation has played ([played]), so it shows played from now on. */
        fun interactiveSnippetType1UpdateAnimationPlayedFlag(played: Boolean)
    }

    var interaction: Interaction? = null

    var currentData: InteractiveSnippetDataType1? = null

    val animationView: ZLottieAnimationView = ZLottieAnimationView(context).also {
        it.visibility = View.GONE
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
