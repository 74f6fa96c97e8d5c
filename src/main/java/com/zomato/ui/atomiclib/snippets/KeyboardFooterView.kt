package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The footer bar a page shows above the soft keyboard while it is open. */
open class KeyboardFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told which footer button the user tapped. */
    interface Listener {
        fun onButton1Click(buttonData: ButtonData?)

        fun onButton2Click(buttonData: ButtonData?)
    }

    var listener: Listener? = null
}
