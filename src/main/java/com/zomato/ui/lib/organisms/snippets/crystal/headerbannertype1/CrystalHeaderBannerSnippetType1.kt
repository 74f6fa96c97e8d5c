package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The crystal header banner of type 1; a tap on its button goes to [listener] with an action. */
open class CrystalHeaderBannerSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Listener {
        fun onCrystalHeaderBannerSnippetType1ButtonClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    var headerData: CrystalHeaderBannerSnippetType1Data? = null
}
