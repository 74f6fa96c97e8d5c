package com.zomato.android.zmediakit.photos.photos.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The camera tile of the media picker; a tap on it goes to [listener] with the tile's camera item. */
open class CameraPreviewHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {

    /** Told that the camera tile was tapped. */
    fun interface Listener {
        fun onCameraItemClicked(item: Any)
    }

    /** The camera item bound to the tile; null until bound. */
    var currentCameraItem: Any? = null
}
