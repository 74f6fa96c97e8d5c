package com.zomato.android.zcommons.zStories

import com.zomato.android.zcommons.zStories.data.ZStoryPiggybackData
import java.io.Serializable

/** The stories a page opens the stories screen with ([piggybackList]) and the index of the one to start at. */
class ZStoriesPiggybackWrapper(
    val piggybackList: List<ZStoryPiggybackData>,
    private val currentIndex: Int
) : ZStoriesActivity.PiggybackWrapper, Serializable {
    override fun getCurrentIndex(): Int = currentIndex
}
