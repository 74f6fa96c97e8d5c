package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The view that layouts declare as ZMultiLineButton: a button (MaterialButton). */
open class ZMultiLineButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    /** Shows [data]: its text, tappable unless the action is disabled; hidden when there is no text. */
    fun setMultiLineButtonData(data: ButtonData?) {
        val text = data?.text
        if (text.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        this.text = text
        isEnabled = data.isActionDisabled != 1
    }

    private var textBeforeLoader: CharSequence? = null

    /**
     * Shows the button loading (its text cleared and taps ignored) while [show]; ending it brings
     * the text back.
     */
    fun showLoader(show: Boolean) {
        if (show) {
            if (textBeforeLoader == null) textBeforeLoader = text
            text = ""
        } else {
            textBeforeLoader?.let { text = it }
            textBeforeLoader = null
        }
        isEnabled = !show
    }
}
