package com.zomato.android.zcommons.zStories

/** Told of taps on a story page, its button or action, with the page's story. */
interface ZStoryCallback {
    fun onStoryButtonClicked(storyData: Any?)

    fun onStoryActionClicked(storyData: Any?)

    /** The story page itself was tapped: its action runs. */
    fun onStoryClicked(storyData: Any?) = onStoryActionClicked(storyData)
}
