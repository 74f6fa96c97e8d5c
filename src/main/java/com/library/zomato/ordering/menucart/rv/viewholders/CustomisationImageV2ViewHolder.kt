package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.CustomisationImageData

/** The second look of an option with its picture on a customisation sheet; taps go to [baseInteraction]. */
class CustomisationImageV2ViewHolder(
    itemView: View,
    val baseInteraction: CustomisationViewHolder.Interaction
) : RecyclerView.ViewHolder(itemView) {
    var data: CustomisationImageData? = null
}
