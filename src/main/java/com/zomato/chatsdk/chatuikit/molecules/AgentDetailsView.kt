package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The chat header's agent details (name and photo); a tap goes to [listener]. */
class AgentDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the agent details. */
    interface Interaction {
        fun onAgentDetailsClicked()
    }

    var listener: Interaction? = null
}
