package com.library.zomato.ordering.home

/** Told when the tab's banner failed to load. */
interface BannerFailureListener {
    fun onBannerFailure()
}
