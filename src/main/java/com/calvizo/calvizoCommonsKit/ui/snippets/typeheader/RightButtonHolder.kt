package com.calvizo.calvizoCommonsKit.ui.snippets.typeheader

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The view holder of a header's right button; a tap reports its [data]. */
class RightButtonHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Receives the taps on the button. */
    interface Interaction {
        fun onRightButtonClicked(data: ButtonData?)
    }

    /** The button shown. */
    var data: ButtonData? = null
}
