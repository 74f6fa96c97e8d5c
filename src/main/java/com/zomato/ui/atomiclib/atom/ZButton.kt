package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The view that layouts declare as ZButton: a button (MaterialButton). */
open class ZButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {
    companion object {
        /** Shows the text of [data] on [button]; no data or no text hides it. */
        @JvmStatic
        fun setButtonData(button: ZButton?, data: com.zomato.ui.atomiclib.data.button.ButtonData?) {
            button ?: return
            val text = data?.text
            button.visibility = if (text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
            button.text = text
        }
    }
}
