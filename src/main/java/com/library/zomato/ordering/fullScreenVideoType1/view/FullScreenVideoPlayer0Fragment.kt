package com.library.zomato.ordering.fullScreenVideoType1.view

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.fullScreenVideoType1.domain.FullScreenVideoPlayer0ViewModel

/** A full-screen video page. */
open class FullScreenVideoPlayer0Fragment : Fragment() {
    /** The page's view model; null until the page sets it up. */
    var viewModel: FullScreenVideoPlayer0ViewModel? = null
}
