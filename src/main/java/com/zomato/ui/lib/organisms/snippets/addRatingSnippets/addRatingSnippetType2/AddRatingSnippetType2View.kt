package com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The add-rating snippet (type 2); a tap on its bottom button hands the button's action to [interaction]. */
open class AddRatingSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the snippet's bottom button. */
    interface Interaction {
        fun onAddRatingSnippetType2BottomButtonClicked(clickAction: ActionItemData)
    }
}
