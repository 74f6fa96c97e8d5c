package com.calvizo.calvizoCommonsKit.ui.snippets.typebuttonandicon

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.IconData

/** A button with an icon beside it; each reports its own taps with the snippet's data. */
class ButtonAndIconSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's content: its button and its icon. */
    class Data(val button: ButtonData? = null, val icon: IconData? = null)

    /** Hears taps on the icon. */
    interface Interaction {
        fun onTypeIconClicked(data: Data?)
    }

    var interaction: Interaction? = null
    var data: Data? = null

    /** Hears taps on the button. */
    interface Listener {
        fun onTypeButtonClicked(data: Data?)
    }

    var listener: Listener? = null
}
