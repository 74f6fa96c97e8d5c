package com.zomato.ui.lib.organisms.snippets.accordion.type10

import com.zomato.ui.atomiclib.data.action.ActionItemData
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A type-10 accordion snippet; a tap on an expanded item goes to [listener]. */
open class AccordionSnippetType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told which expanded item the user tapped. */
    interface Listener {
        fun onZAccordionSnippetType10ItemClicked(item: AccordionSnippetDataType10ExpandedContainerItemData)
    }

    var listener: Listener? = null

    /** Told the action of a tap on the accordion's title. */
    interface Interaction {
        fun onZAccordionSnippetType10TitleClicked(clickAction: ActionItemData)
    }

    var interaction: Interaction? = null
}
