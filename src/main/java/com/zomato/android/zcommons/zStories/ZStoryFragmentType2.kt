package com.zomato.android.zcommons.zStories

/** A story page of type 2: once swiped its button acts on the story ([callback]), before that it pauses the story. */
open class ZStoryFragmentType2 : ZStoryFragmentType1() {
    var isSwiped: Boolean = false
    var callback: ZStoryCallback? = null
    var storyData: Any? = null
}
