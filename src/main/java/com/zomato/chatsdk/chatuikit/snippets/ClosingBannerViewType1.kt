package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The banner shown when a chat is closed, with its action buttons. */
open class ClosingBannerViewType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told when one of the banner's buttons is tapped. */
    interface Listener {
        fun onActionButtonClicked(button: ButtonData)
    }

    var listener: Listener? = null
}
