package com.zomato.ui.lib.organisms.snippets.crystal.v2.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The crystal snippet (v2, type 3); a tap on its bottom button goes to [interaction] with the button's action. */
open class CrystalSnippetV2Type3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    var currentData: CrystalSnippetDataType3? = null

    /** Hears taps on the snippet's bottom button. */
    interface Interaction {
        fun onBottomButtonClicked(clickAction: ActionItemData?, data: CrystalSnippetDataType3?)
    }
}
