package com.zomato.ui.lib.organisms.snippets.otpField

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** The type 1 OTP field snippet; its [inputView] takes focus and the keyboard when it is shown. */
open class OtpFieldSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var inputView: View? = null
}
