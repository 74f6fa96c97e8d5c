package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.CustomisationImageData

/** An option of a customisation sheet with its picture; taps go to [baseInteraction]. */
class CustomisationImageViewHolder(
    itemView: View,
    val baseInteraction: CustomisationViewHolder.Interaction
) : RecyclerView.ViewHolder(itemView) {
    var data: CustomisationImageData? = null
}
