package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ToggleAppAppearanceData
import com.zomato.ui.lib.data.listing.TextTagItemData

/** Renders rows with a title and a tag. */
class TextTagItemViewRenderer {

    /** Hears taps on a row, on its appearance switch and on its bottom container. */
    interface TextTagClickListener {
        fun onTextTagItemClicked(data: TextTagItemData)

        fun onToggleAppAppearanceClicked(view: View?, data: ToggleAppAppearanceData?)

        fun onBottomContainerClicked(clickAction: ActionItemData)
    }
}
