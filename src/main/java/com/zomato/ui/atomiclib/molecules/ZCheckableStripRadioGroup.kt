package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** The app's zcheckable strip radio group, a radio group (RadioGroup) that layouts declare by this class. */
open class ZCheckableStripRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RadioGroup(context, attrs)
