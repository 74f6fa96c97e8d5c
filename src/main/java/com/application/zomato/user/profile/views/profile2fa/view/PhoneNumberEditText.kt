package com.application.zomato.user.profile.views.profile2fa.view

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The phone number input of the 2FA screens. */
class PhoneNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_PHONE
    }

    /** The number typed, as text. */
    val phoneText: String
        get() = text?.toString().orEmpty()

    /** Calls [watcher] as the number is typed. */
    fun setTextWatcher(watcher: TextWatcher) {
        addTextChangedListener(watcher)
    }
}
