package com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The print-order settings row: the number of copies, with a button to add one. */
class PrintSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the copy-count buttons. */
    interface Interaction {
        fun onCopyIncrementClicked()
    }

    var interaction: Interaction? = null
}
