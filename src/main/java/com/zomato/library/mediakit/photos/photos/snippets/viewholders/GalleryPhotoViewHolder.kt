package com.zomato.library.mediakit.photos.photos.snippets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.Photo

/** A photo of the gallery grid; a tap hands the photo and its place to [listener]. */
class GalleryPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on a photo. */
    interface Listener {
        fun onPhotoClicked(photo: Photo, position: Int)
    }

    var photo: Photo? = null
    var listener: Listener? = null
}
