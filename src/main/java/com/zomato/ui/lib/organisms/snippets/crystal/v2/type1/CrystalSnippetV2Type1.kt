package com.zomato.ui.lib.organisms.snippets.crystal.v2.type1

import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The crystal snippet v2 of type 1; a tap on its first right button goes to [listener] with the button. */
open class CrystalSnippetV2Type1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Listener {
        fun onCrystalSnippetV2Type1RightButton1Clicked(buttonData: ButtonData?)
    }

    var listener: Listener? = null

    /** The first right button shown now. */
    var rightButton1: ButtonData? = null

    /** Hears a tap on the snippet's left image, with the snippet's data. */
    interface Interaction {
        fun onLeftImageClicked(data: CrystalSnippetDataType1?)
    }

    var interaction: Interaction? = null
}
