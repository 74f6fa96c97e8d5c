package com.zomato.gamification.trivia.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The trivia game's toolbar with its right-hand buttons; a tap goes to [listener]. */
class TriviaToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The toolbar's data: its right-hand buttons. */
    class ToolbarData(val rightIconArray: List<ButtonData>? = null) : Serializable

    /** Hears the toolbar's buttons. */
    interface Listener {
        fun onToolbarButtonClicked(view: View, buttonData: ButtonData?)
    }

    var toolbarData: ToolbarData? = null
    var listener: Listener? = null
}
