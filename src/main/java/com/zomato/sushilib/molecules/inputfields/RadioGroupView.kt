package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** A column of [RadioButtonView] options of which one is checked (a RadioGroup). */
open class RadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs)
