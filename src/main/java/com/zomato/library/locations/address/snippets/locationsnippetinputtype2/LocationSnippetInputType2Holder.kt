package com.zomato.library.locations.address.snippets.locationsnippetinputtype2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A location input row with a button on its right; the button's action goes to [listener]. */
class LocationSnippetInputType2Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The row's data: its right button. */
    class Data(val rightButtonData: ButtonData? = null)

    /** Hears the actions of the row's taps. */
    interface Interaction {
        fun onLocationSnippetInputType2Clicked(clickAction: ActionItemData?)
    }

    var data: Data? = null
    var listener: Interaction? = null

    /** Runs [clickAction] of a tap on the row. */
    fun handleClick(clickAction: ActionItemData?) {
        listener?.onLocationSnippetInputType2Clicked(clickAction)
    }
}
