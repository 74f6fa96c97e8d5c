package com.library.zomato.ordering.fullScreenVideoType1.view

import androidx.fragment.app.Fragment

/** A full-screen video page. */
open class FullScreenVideoPlayer0Fragment : Fragment()
