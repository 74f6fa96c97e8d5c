package com.zomato.android.zcommons.zStories

import android.content.Context
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.StorySnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import java.lang.ref.WeakReference

/** Takes the stories the server sends for a page's story snippets and keeps them for the story screen. */
object ZStoriesHelper {

    /** The stories fetched so far, by story id; a screen clears it when it binds a new header. */
    @JvmStatic
    val cachedStories: HashMap<String, ZStoriesResponseData.StoryCollection> = HashMap()

    /**
     * Keeps the story collections of a successful [response] in [cachedStories] and redraws the
     * stories rail of [adapter]; a loading or failed response changes nothing.
     */
    @JvmStatic
    fun processStoriesResponse(
        contextRef: WeakReference<Context?>,
        adapter: UniversalAdapter?,
        pendingAnimators: List<StorySnippet>?,
        response: Resource<Pair<String?, ZStoriesResponseData?>?>,
        headerSnippetData: V2ImageTextSnippetDataType17?,
        source: String?
    ) {
        if (response.status != Resource.Status.SUCCESS) return
        val collections = response.data?.second?.storyCollections ?: return
        collections.forEach { collection -> collection.id?.let { cachedStories[it] = collection } }
        ZStoriesUtils.updateStoriesList(adapter, ZStoriesUtils.getStoriesList(adapter))
    }

    /**
     * Sets the ring of the story [storyId] in [adapter]'s stories rail to [status] and redraws the
     * rail; [animate] is false to change it without the ring's animation.
     */
    @JvmStatic
    fun updateStoryStatus(
        adapter: UniversalAdapter?,
        status: com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView.Status,
        storyId: String?,
        animate: Boolean
    ) {
        storyId ?: return
        val stories = ZStoriesUtils.getStoriesList(adapter)?.filter { it.id == storyId }
        stories?.forEach { story ->
            (story.progressiveImageData ?: com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageData()
                .also { story.progressiveImageData = it }).setLoadingState(status)
        }
        ZStoriesUtils.updateStoriesList(adapter, stories)
    }
}
