package com.zomato.ui.lib.organisms.snippets.rescards.v2type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.IconData

/** The v2 type 17 restaurant card, with a round icon on its top right (and an [expandIcon] it may turn). */
open class ZV2RestaurantCardType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Any? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the top-right icon, with the card's id, the icon's view and its data. */
    interface Listener {
        fun onV2Res17TopRightCircularIconClicked(id: String?, iconView: StaticIconView, iconData: IconData?)
    }

    var cardData: ZV2RestaurantCardDataType17? = null

    val expandIcon: ZIconFontTextView? = ZIconFontTextView(context).also { addView(it) }
}
