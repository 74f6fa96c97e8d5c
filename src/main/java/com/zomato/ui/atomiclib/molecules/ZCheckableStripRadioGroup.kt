package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** The view that layouts declare as ZCheckableStripRadioGroup: a radio group (RadioGroup). */
open class ZCheckableStripRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RadioGroup(context, attrs)
