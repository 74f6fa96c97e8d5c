package com.zomato.android.zcommons.zStories

import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17

/** The stories rail of a list: finding its stories and the ones the user watched. */
object ZStoriesUtils {

    /** Where the ids of watched stories are kept, comma separated. */
    const val WATCHED_STORIES_KEY = "watched_stories_catch"

    /** The ids of the stories the user watched. */
    @JvmStatic
    val watchedStoryIds: Set<String>
        get() = BasePreferencesManager.getString(WATCHED_STORIES_KEY, "").orEmpty()
            .split(',').filter { it.isNotBlank() }.toSet()

    /** The stories of the first horizontal rail of [adapter] that holds stories; null when none does. */
    @JvmStatic
    fun getStoriesList(adapter: UniversalAdapter?): List<V2ImageTextSnippetDataType17>? =
        adapter?.items?.asSequence()
            ?.filterIsInstance<HorizontalRvData>()
            ?.map { rail -> rail.horizontalListItems.orEmpty().filterIsInstance<V2ImageTextSnippetDataType17>() }
            ?.firstOrNull { it.isNotEmpty() }

    /** Redraws the rail of [adapter] that holds [stories]. */
    @JvmStatic
    fun updateStoriesList(adapter: UniversalAdapter?, stories: List<V2ImageTextSnippetDataType17>?) {
        if (adapter == null || stories.isNullOrEmpty()) return
        adapter.items.forEachIndexed { index, item ->
            if (item is HorizontalRvData && item.horizontalListItems?.any { rail -> stories.any { it === rail } } == true) {
                adapter.notifyItemChanged(index)
            }
        }
    }
}
