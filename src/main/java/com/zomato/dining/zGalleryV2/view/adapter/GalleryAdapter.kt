package com.zomato.dining.zGalleryV2.view.adapter

/** The dining gallery's grid; a tapped photo goes to the [GalleryPageListener] with its position. */
class GalleryAdapter {
    /** Told which gallery item was tapped. */
    interface GalleryPageListener {
        fun onGalleryItemClicked(position: Int)
    }
}
