package com.library.zomato.ordering.fullScreenVideoType1.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A full-screen video page. */
open class FullScreenVideoPlayer0Fragment : Fragment() {

    /** The rows shown under the video. */
    val adapter: UniversalAdapter = UniversalAdapter(emptyList())
}
