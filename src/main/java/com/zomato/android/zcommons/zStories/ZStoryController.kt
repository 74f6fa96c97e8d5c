package com.zomato.android.zcommons.zStories

/** Moves the stories screen along: told when a story page is tapped, with that page's story. */
interface ZStoryController {
    fun onStoryTap(storyData: Any?)
}
