package com.zomato.dining.zGalleryV2.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A photo of the dining gallery's grid; a tap tells [listener] the photo's position. */
open class GalleryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the gallery's photos. */
    interface Interaction {
        fun onGalleryItemClicked(position: Int)
    }

    var listener: Interaction? = null

    /** The photo at [position] was tapped; a holder no longer in the list (NO_POSITION) reports nothing. */
    fun onItemClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        listener?.onGalleryItemClicked(position)
    }
}
