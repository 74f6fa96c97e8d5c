package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of one core feature on a restaurant page; a tap opens the features sheet through [interaction]. */
open class CoreFeatureItemViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Opens the restaurant's core features. */
    interface Interaction {
        /** Opens the core features bottom sheet that [deeplink] names, on the page's activity. */
        fun openCoreFeaturesBottomSheetWrapperOnActivity(deeplink: String?)
    }
}
