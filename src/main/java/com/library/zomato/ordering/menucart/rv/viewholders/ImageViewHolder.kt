package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.image.ImageData

/** A list row of one image; a tap on it goes to [listener]. */
class ImageViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the image; [view] is the tapped view, when known. */
    interface Listener {
        fun onImageClick(data: ImageData?, view: View?)
    }
}
