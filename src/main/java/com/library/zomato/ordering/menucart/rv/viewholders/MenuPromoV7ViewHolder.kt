package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV2Data

/** The menu's promo row of type 7, with a segmented switch and a right [button]; taps on them go to [interaction]. */
class MenuPromoV7ViewHolder(itemView: View, val interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the row's switch. */
    interface Interaction {
        /** The switch of the promo [data] was tapped while segment [currentSegmentedSwitchState] was on. */
        fun onMenuPromoV7SwitcherContainerClicked(data: MenuPromoV2Data, currentSegmentedSwitchState: Int)

        /** The right button of the promo [data] was tapped. */
        fun onMenuPromoV7RightButtonClicked(data: MenuPromoV2Data)
    }

    var itemData: MenuPromoV2Data? = null

    /** The same as [itemData]: the promo the row shows. */
    val promoData: MenuPromoV2Data?
        get() = itemData

    /** The same as [interaction]. */
    val listener: Interaction?
        get() = interaction

    /** The button at the row's right. */
    val button: View? = itemView.findViewById(R.id.right_button)

    /** The segment of the switch that is on. */
    var currentSegmentedSwitchState: Int = 0

    companion object {
        /** Runs the update the row posts after binding: lays the row out again with its new content. */
        @JvmStatic
        fun handlePostedUpdate(holder: MenuPromoV7ViewHolder) {
            holder.itemView.requestLayout()
        }
    }
}
