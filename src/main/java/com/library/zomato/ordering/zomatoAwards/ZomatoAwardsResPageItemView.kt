package com.library.zomato.ordering.zomatoAwards

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A row of a restaurant's awards page with a button; a tap on the button gives a haptic tick and goes to [interaction]. */
class ZomatoAwardsResPageItemView(context: Context) : FrameLayout(context) {

    /** The row's data: its button. */
    class ItemData(val buttonData: ButtonData? = null)

    /** Hears the row's button. */
    interface Interaction {
        fun onButtonClicked(action: ActionItemData?)
    }

    var itemData: ItemData? = null

    var interaction: Interaction? = null

    /** The view that gives the haptic tick. */
    var hapticView: View? = this
}
