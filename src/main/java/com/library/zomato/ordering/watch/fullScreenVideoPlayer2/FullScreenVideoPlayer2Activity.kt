package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

/** The full-screen video player page (second version). */
open class FullScreenVideoPlayer2Activity : AppCompatActivity() {

    /** The playlist's list of videos. */
    lateinit var rv: RecyclerView

    /** The position of the video that plays now. */
    val currentPosition = MutableLiveData(0)

    /** The video at [position] became the one that plays. */
    fun onPositionChanged(position: Int) {
        currentPosition.value = position
    }
}
