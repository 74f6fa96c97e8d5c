package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton

/** A radio option of a [RadioGroupView]; with [hasText] it shows its primary text beside the button. */
open class RadioButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val hasText: Boolean = false
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    /** The view showing the option's text: the button itself. */
    val primaryTextView: TextView
        get() = this

    fun setPrimaryText(text: CharSequence?) {
        setText(if (hasText) text else null)
    }

    /** The colour of the option's text while it is not checked. */
    fun setDefaultColor(color: Int) {
        setTextColor(color)
    }
}
