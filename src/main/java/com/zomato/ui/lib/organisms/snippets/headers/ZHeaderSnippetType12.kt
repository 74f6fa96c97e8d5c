package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as ZHeaderSnippetType12: a frame of child views (FrameLayout). */
open class ZHeaderSnippetType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The coloured backdrop behind the header's Lottie animation. */
    val lottieColorContainer: FrameLayout = FrameLayout(context).also { addView(it) }

    /** Holds the header's Lottie animation; hidden with [lottieColorContainer] when it fails to load. */
    val lottieContainer: FrameLayout = FrameLayout(context).also { addView(it) }
}
