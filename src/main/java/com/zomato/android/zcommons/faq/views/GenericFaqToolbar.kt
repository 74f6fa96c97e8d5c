package com.zomato.android.zcommons.faq.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The toolbar of the generic FAQ page. */
open class GenericFaqToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the toolbar's left (back) action. */
    fun interface Interaction {
        fun onLeftActionClicked()
    }

    /** What the toolbar shows: its left action. */
    class ToolbarModel(val leftAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null)

    var interaction: Interaction? = null
    var toolbarModel: ToolbarModel? = null
}
