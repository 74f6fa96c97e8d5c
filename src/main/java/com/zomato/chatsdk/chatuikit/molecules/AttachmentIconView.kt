package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One icon of the chat's attachment picker (camera, gallery, document ...); a tap names its type to [iconListener]. */
class AttachmentIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the icon stands for: its attachment type. */
    class IconData(val iconType: String? = null)

    /** Hears taps on an attachment icon. */
    interface Interaction {
        fun onIconClicked(iconType: String)
    }

    var iconData: IconData? = null
    var iconListener: Interaction? = null
}
