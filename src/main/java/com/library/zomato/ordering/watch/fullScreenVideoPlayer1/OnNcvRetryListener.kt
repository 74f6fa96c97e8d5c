package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import android.view.View

/** The retry button of the full-screen video page's error view: it loads the page again. */
class OnNcvRetryListener(private val pageVM: FullScreenVideoPlayer1PageVM) : View.OnClickListener {
    override fun onClick(v: View?) {
        pageVM.loadPage()
    }
}
