/*
 * Adapts a lambda to TextWatcher: only the after-change event is forwarded, as the field's full
 * text.
 */
package com.zomato.ui.android.utils

import android.text.Editable
import android.text.TextWatcher

class CallbackTextWatcher(private val callback: (String) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable arrives as the string "null", since Kotlin's toString on null gives
        // that.
        callback(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
