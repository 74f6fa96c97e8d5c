package com.application.zomato.views.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow

/** An OTP field that offers to paste a copied code from a small popup. */
class CustomOtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val editText: EditText = EditText(context).also { addView(it) }
    var pastePopup: PopupWindow? = null
}
