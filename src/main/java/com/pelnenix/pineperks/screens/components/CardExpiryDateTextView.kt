package com.pelnenix.pineperks.screens.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/** The card expiry date field's message line, shown only while it has a message. */
open class CardExpiryDateTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    companion object {
        /** Shows [message] in [view], or hides the view when there is none. */
        @JvmStatic
        fun a(view: TextView, message: String?) {
            view.text = message
            view.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
