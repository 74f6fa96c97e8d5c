package com.zomato.ui.android.restaurantCarousel

import java.io.Serializable

/** One page of a restaurant's carousel: a picture, or a [video]. */
class CarouselViewEntity(val imageUrl: String? = null, val video: Video? = null) : Serializable {
    /** A carousel video: where it plays from. */
    class Video(val url: String? = null) : Serializable
}
