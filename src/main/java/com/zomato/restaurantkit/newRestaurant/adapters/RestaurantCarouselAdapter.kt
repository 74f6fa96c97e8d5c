package com.zomato.restaurantkit.newRestaurant.adapters

import com.zomato.ui.android.restaurantCarousel.CarouselViewEntity
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data

/** The pages of a restaurant's picture-and-video carousel; a video's full-screen tap goes out through [viewModel]. */
class RestaurantCarouselAdapter(var viewModel: CarouselViewModel? = null) {

    /** Hears a carousel video asked to play full screen, from the position in [playbackInfo]. */
    fun interface CarouselVideoInteraction {
        fun onFullScreenClicked(data: VideoAllControlsType1Data, playbackInfo: PlaybackInfo)
    }

    /** The carousel's listeners. */
    class CarouselInteraction(val carouselVideoInteraction: CarouselVideoInteraction? = null)

    /** The carousel's state: its pages and listeners. */
    class CarouselViewModel(
        val pages: List<CarouselViewEntity> = emptyList(),
        val carouselInteraction: CarouselInteraction? = null
    )

    val itemCount: Int get() = viewModel?.pages?.size ?: 0
}
