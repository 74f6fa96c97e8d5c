package com.calvizo.calvizoCommonsKit.ui.snippets.printIntroduction

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The snippet that introduces the print service; its features' "know more" go to [listener]. */
class PrintIntroductionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var listener: Listener? = null
) : FrameLayout(context, attrs) {

    fun interface Listener {
        fun onPrintKnowMoreClicked(bottomSheetKnowMore: ActionItemData?)
    }
}
