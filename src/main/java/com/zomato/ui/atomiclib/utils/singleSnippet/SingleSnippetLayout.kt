package com.zomato.ui.atomiclib.utils.singleSnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's single snippet layout, a frame of child views (FrameLayout) that layouts declare by this class. */
open class SingleSnippetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
