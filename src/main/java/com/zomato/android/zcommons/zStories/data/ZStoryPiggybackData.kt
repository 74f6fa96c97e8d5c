package com.zomato.android.zcommons.zStories.data

import java.io.Serializable

/**
 * A story a page sends along when it opens the stories screen: its id, the body its content is
 * fetched with, and the content itself when already fetched ([lockDownStoryData]).
 */
data class ZStoryPiggybackData(
    val type: Int = 0,
    val storyId: String? = null,
    val postBody: String? = null,
    var lockDownStoryData: ZStoriesResponseData.StoryCollection? = null,
    val openStoryClickActionData: OpenStoryClickActionData? = null
) : Serializable
