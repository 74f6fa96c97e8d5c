package com.pelnenix.pineperks.screens.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import android.widget.TextView

/** The issue date line of a perks card. */
class CardIssueDateTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        /** Shows the issue date [text] in [view]. */
        @JvmStatic
        fun applyText(view: TextView, text: String) {
            view.text = text
        }
    }
}
