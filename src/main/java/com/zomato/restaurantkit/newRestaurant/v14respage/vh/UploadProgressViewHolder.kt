package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row that shows how far the user's photo upload is ([uploadProgressData]). */
class UploadProgressViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    /** The upload shown: its [state]. */
    class UploadProgressData(var state: Int? = null)

    /** Hears taps on the row. */
    interface Interaction

    var uploadProgressData: UploadProgressData? = null

    /** The upload shown (the same as [uploadProgressData]). */
    val uploadData: UploadProgressData? get() = uploadProgressData

    /** Hears taps on the row (the same as [interaction]). */
    val uploadListener: Interaction? get() = interaction
}
