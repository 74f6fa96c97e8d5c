package com.application.zomato.qrScanner.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/** The keyboard's Next on the code field at [index] moves the focus to the next field. */
class QrInputEditorActionListener(val activity: QrCaptureActivity) : TextView.OnEditorActionListener {
    var index: Int = 0

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            activity.moveFocus(index + 1)
            return true
        }
        return false
    }
}
