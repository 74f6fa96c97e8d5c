package com.zomato.dining.experiences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The experience page's shared state, held by its activity: whether the header's photo gallery
 * auto-scrolls. The gallery scrolls while the header shows and pauses once the app bar has
 * collapsed over it.
 */
class ExperiencesViewModel : ViewModel() {

    private val galleryAutoScroll = MutableLiveData(true)

    /** True while the header gallery should move on by itself. */
    val galleryAutoScrollLiveData: LiveData<Boolean> = galleryAutoScroll

    /** Lets the header gallery scroll by itself again; no change while it already does. */
    fun resumeGalleryAutoScroll() {
        if (galleryAutoScroll.value != true) galleryAutoScroll.value = true
    }

    /** Stops the header gallery's own scrolling; no change while it is already stopped. */
    fun pauseGalleryAutoScroll() {
        if (galleryAutoScroll.value != false) galleryAutoScroll.value = false
    }
}
