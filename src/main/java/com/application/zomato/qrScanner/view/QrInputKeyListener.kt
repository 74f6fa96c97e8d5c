package com.application.zomato.qrScanner.view

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/** Delete on the empty code field at [index] moves the focus back to the field before it. */
class QrInputKeyListener(val activity: QrCaptureActivity) : View.OnKeyListener {
    var index: Int = 0

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN &&
            (v as? EditText)?.text.isNullOrEmpty() && index > 0
        ) {
            activity.moveFocus(index - 1)
            return true
        }
        return false
    }
}
