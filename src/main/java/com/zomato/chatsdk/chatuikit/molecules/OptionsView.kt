package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A chat option; a tap runs its [action] through [listener]. */
class OptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Runs an option's action. */
    interface Interaction {
        fun onOptionAction(action: ActionItemData?)
    }

    var action: ActionItemData? = null
    var listener: Interaction? = null

    /** Runs the option's action. */
    fun performAction() {
        listener?.onOptionAction(action)
    }
}
