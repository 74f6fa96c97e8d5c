package com.zomato.chatsdk.chatuikit.atoms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A chat form's button; a tap hands its data to the form. */
class ChatFormButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Hears taps on the button. */
    interface Interaction {
        fun onFormButtonClicked(data: com.zomato.ui.atomiclib.data.button.ButtonData?)
    }

    var interaction: Interaction? = null
    var buttonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null
}
