package com.zomato.ui.lib.organisms.snippets.crystal.type4

import android.content.Context
import android.widget.FrameLayout

/** The crystal snippet of type 4; a tap goes to [interaction], which it always has. */
open class CrystalSnippetType4(
    context: Context,
    val interaction: Interaction
) : FrameLayout(context) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onCrystalSnippetType4Clicked(data: CrystalSnippetDataType4?)
    }
}
