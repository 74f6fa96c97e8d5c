package com.zomato.android.zcommons.zStories

/** Told of taps on a story page's button or action, with the page's story. */
interface ZStoryCallback {
    fun onStoryButtonClicked(storyData: Any?)

    fun onStoryActionClicked(storyData: Any?)
}
