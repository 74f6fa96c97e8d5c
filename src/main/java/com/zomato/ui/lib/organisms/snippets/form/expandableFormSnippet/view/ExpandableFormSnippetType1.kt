package com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A form section that expands; its right button goes to [interaction]. */
open class ExpandableFormSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onExpandableFormSnippetType1RightButtonClicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    var currentData: ExpandableFormSnippetDataType1? = null

    /** Hears a tap that expands or collapses the section, with the section's data. */
    interface Listener {
        fun onExpandableFormSnippetType1Clicked(data: ExpandableFormSnippetDataType1?)
    }

    var listener: Listener? = null

    /** [currentData], under the name the checkbox type-6 click listener reads it by. */
    val data: ExpandableFormSnippetDataType1?
        get() = currentData

    fun setData(data: ExpandableFormSnippetDataType1?) {
        currentData = data
    }
}
