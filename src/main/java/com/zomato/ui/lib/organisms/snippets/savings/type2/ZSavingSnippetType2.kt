package com.zomato.ui.lib.organisms.snippets.savings.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView

/** The view that layouts declare as ZSavingSnippetType2: a savings snippet (FrameLayout) with a Lottie [animationView]. */
open class ZSavingSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The savings animation; hidden when it fails to load. */
    val animationView: LottieAnimationView = LottieAnimationView(context).also { addView(it) }

    /** The snippet's data, once bound. */
    var currentData: ZSavingSnippetDataType2? = null

    /** The page's side of the snippet. */
    var interaction: ZSavingSnippetType2Interaction? = null

    /** Hears taps on the snippet's bottom button. */
    interface ZSavingSnippetType2Interaction {
        fun onZSavingSnippetType2BottomButtonClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
