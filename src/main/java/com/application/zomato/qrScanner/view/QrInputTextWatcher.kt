package com.application.zomato.qrScanner.view

import android.text.Editable
import android.text.TextWatcher

/** Watches the code field at [index]: once a character is typed there, the focus moves to the next field. */
class QrInputTextWatcher(val activity: QrCaptureActivity) : TextWatcher {
    var index: Int = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty()) {
            activity.moveFocus(index + 1)
        }
    }
}
