package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ActionableButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The banner under the chat with one button; a tap hands the button's action to [listener]. */
open class BottomActionBannerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The banner's data: its button. */
    open class BannerData(val actionableButton: ActionableButton? = null) : Serializable

    /** Hears the banner's button. */
    interface Listener {
        fun onActionClicked(action: ActionItemData?)
    }

    var bannerData: BannerData? = null
    var listener: Listener? = null
}
