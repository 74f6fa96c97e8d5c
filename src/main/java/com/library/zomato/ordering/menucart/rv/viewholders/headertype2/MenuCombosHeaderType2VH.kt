package com.library.zomato.ordering.menucart.rv.viewholders.headertype2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The header of a menu's combos with a text button; a tap on the button gives a haptic tick and goes to [listener]. */
class MenuCombosHeaderType2VH(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** The header the row shows: its text button. */
    class MenuCombosHeaderType2Data(val textButton1Data: ButtonData? = null)

    /** Hears the header's button. */
    interface Listener {
        fun onButtonTapped(action: ActionItemData?)
    }

    var headerData: MenuCombosHeaderType2Data? = null

    /** The view that gives the haptic tick. */
    var hapticView: View? = itemView
}
