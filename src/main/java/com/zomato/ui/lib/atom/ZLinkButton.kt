package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The view that layouts declare as ZLinkButton: a button (MaterialButton). */
open class ZLinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr)
