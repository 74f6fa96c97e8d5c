package com.library.zomato.ordering.home

/**
 * Implemented by a home page that plays videos, to follow the header's mute toggle.
 */
interface HomeVideoListener {
    fun onMuteToggled()
}
