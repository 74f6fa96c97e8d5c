package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The view that layouts declare as ZButton: a button (MaterialButton). */
open class ZButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr)
