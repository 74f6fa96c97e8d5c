package com.zomato.library.locations.address.snippets.locationsnippettype1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A location row with an icon on its right; taps on the row and on the icon go to [listener]. */
class LocationSnippetType1Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The row's data: its right icon. */
    class Data(val rightIcon: IconData? = null)

    /** Hears taps on the row ([Data]) and on its right icon (the icon's action). */
    interface Interaction {
        fun onLocationSnippetType1ContainerClicked(data: Data?)
        fun onLocationSnippetType1RightIconClicked(clickAction: ActionItemData)
    }

    var data: Data? = null
    var listener: Interaction? = null
}
