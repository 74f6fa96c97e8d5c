package com.zomato.android.zcommons.faq.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The toolbar of the generic FAQ page. */
open class GenericFaqToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
