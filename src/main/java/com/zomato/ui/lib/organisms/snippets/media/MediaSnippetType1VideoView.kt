package com.zomato.ui.lib.organisms.snippets.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/** The view of a type 1 media snippet's video: it holds the video's data and the view model that plays it. */
open class MediaSnippetType1VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The view model that plays the video; set by [setupVideoVMInteraction]. */
    var videoVM: MediaSnippetType1VideoVM? = null
        private set

    /** The video's time beside its seekbar, when the layout has one. */
    var seekbarTime: TextView? = null

    /** The button that mutes the video. */
    val muteButton: ImageView = ImageView(context).also { addView(it) }

    /** The video shown; set by [setData]. */
    var data: MediaSnippetType1VideoData? = null
        private set

    /** Plays through [vm] from now on, releasing the view model used before. */
    fun setupVideoVMInteraction(vm: MediaSnippetType1VideoVM) {
        if (videoVM !== vm) videoVM?.release()
        videoVM = vm
    }

    /** Shows [data]: the view keeps the screen on while it does, if the data asks so. */
    fun setData(data: MediaSnippetType1VideoData?) {
        this.data = data
        keepScreenOn = data?.shouldKeepScreenOn == true
    }

    /** Forgets the video shown, so nothing of it carries over to the next one. */
    fun resetView() {
        data = null
        keepScreenOn = false
    }
}
