package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/** The view that layouts declare as ZOtpEditText: a app compat edit text (AppCompatEditText). */
open class ZOtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Hears taps on the field; a tap first moves the cursor to the end of the text. */
    var clickListener: View.OnClickListener? = null

    /** How many characters a full OTP has. */
    var numItems: Int = 6
}
