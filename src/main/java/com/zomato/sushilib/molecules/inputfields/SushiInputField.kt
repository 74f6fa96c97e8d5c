package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

/** An option row of the sushi kit: a radio button ([compoundButton]) and its primary text. */
open class SushiInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val compoundButton: CompoundButton? = RadioButton(context)
    private val primaryText = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(compoundButton)
        addView(primaryText)
    }

    fun setPrimaryText(text: CharSequence?) {
        primaryText.text = text
    }

    /** The colour of the primary text. */
    fun setDefaultColor(color: Int) {
        primaryText.setTextColor(color)
    }

    fun setChecked(checked: Boolean) {
        compoundButton?.isChecked = checked
    }

    fun isChecked(): Boolean = compoundButton?.isChecked == true
}
