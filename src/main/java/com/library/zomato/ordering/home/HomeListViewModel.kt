package com.library.zomato.ordering.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.home.curator.HomeListDataCurator
import com.library.zomato.ordering.home.repo.HomeRepository
import com.zomato.android.zcommons.zStories.data.OpenStoryClickActionData
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The model of a home tab's feed: the snippets loaded by [repository], curated for display by
 * [homeListDataCurator]; the first load starts when the model is made. A feed without a repository
 * (the default) shows only the snippets handed to it as a pre-fetched result.
 */
open class HomeListViewModel(
    private val repository: HomeRepository? = null,
    private val homeListDataCurator: HomeListDataCurator = HomeListDataCurator { it },
    private val interactionHome: InteractionHome? = null,
    private val snippetInteractionProvider: BaseSnippetInteractionProvider = BaseSnippetInteractionProvider(),
    private val isSubTabEligibleForGoldOnlyData: Boolean? = false
) : ViewModel() {

    /** The tab hosting the feed. */
    interface InteractionHome

    private val preFetchedResult = MutableLiveData<List<UniversalRvData>>()

    /** Snippets fetched for the feed before it asked (with its tab's data); the feed shows them as they come. */
    val preFetchedResultLD: LiveData<List<UniversalRvData>> get() = preFetchedResult

    /** The stories of the feed's stories rail, in the order the rail shows them. */
    val zStories: ArrayList<Any> = ArrayList()

    /** The id of the story the user last tapped, while its stories load. */
    var clickedZStoryId: String? = null

    private interface StoriesService {
        @POST("gw/stories")
        fun getStories(@Body body: RequestBody): Call<ZStoriesResponseData>
    }

    private val zStoryPiggyback = MutableLiveData<Resource<Pair<String?, ZStoriesResponseData?>>>()

    /** The load of a tapped story's content: loading, then success with the stories answer, or error; each with the story's id. */
    val zStoryPiggybackLD: LiveData<Resource<Pair<String?, ZStoriesResponseData?>>> get() = zStoryPiggyback

    /** Loads the content of the tapped [story], posting its action's post body. */
    fun onStoryClicked(story: V2ImageTextSnippetDataType17) {
        clickedZStoryId = story.id
        zStoryPiggyback.value = Resource.loading(Pair(story.id, null))
        val postBody = (story.clickAction?.actionData as? OpenStoryClickActionData)?.postBody.orEmpty()
        RetrofitHelper.createService(StoriesService::class.java)
            .getStories(postBody.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()))
            .enqueue(object : Callback<ZStoriesResponseData> {
                override fun onResponse(call: Call<ZStoriesResponseData>, response: Response<ZStoriesResponseData>) {
                    zStoryPiggyback.value = if (response.isSuccessful) Resource.success(Pair(story.id, response.body()))
                        else Resource.error(response.message(), Pair(story.id, null))
                }

                override fun onFailure(call: Call<ZStoriesResponseData>, t: Throwable) {
                    zStoryPiggyback.value = Resource.error(t.message, Pair(story.id, null))
                }
            })
    }

    /** Names the feed's page in events meant for one page only (such as similar-cart events). */
    var pageIdentifier: String? = null

    init {
        refresh()
    }

    /** The feed's load states, with the loaded snippets curated. */
    private val curatedSnippetList: LiveData<Resource<List<UniversalRvData>>> =
        repository?.let { LiveDataTransformations.map(it.getSnippetList(), SnippetListMapper(this, 0)) } ?: MutableLiveData()

    open fun getSnippetListLiveData(): LiveData<Resource<List<UniversalRvData>>> = curatedSnippetList

    /** Shows [items], the feed's loaded (already curated) snippets, as the feed. */
    fun onSnippetsLoaded(items: List<UniversalRvData>) {
        preFetchedResult.value = items
    }

    /** The feed's list for loaded snippets; null stays null. */
    fun curateSnippets(items: List<UniversalRvData>?): List<UniversalRvData>? =
        items?.let { homeListDataCurator.curate(it) }

    /** Loads the feed again (the page's pull to refresh and refresh events). */
    fun refresh() {
        repository?.refresh()
    }

    /** Hands the feed snippets fetched ahead of it; they are curated like loaded ones. */
    fun setPreFetchedResult(items: List<UniversalRvData>) {
        preFetchedResult.value = curateSnippets(items)
    }

    /**
     * Fills [reorderedStories] with [stories] reordered: the stories not watched first, in their
     * order, then the watched ones in the order of [watchedStories] (their ids joined by "#").
     */
    fun swapAndUpdateZStoryLine(
        reorderedStories: MutableList<V2ImageTextSnippetDataType17>,
        watchedStories: String,
        stories: List<Any>
    ) {
        val storySnippets = stories.filterIsInstance<V2ImageTextSnippetDataType17>()
        val watchedIds = watchedStories.split("#").filter { it.isNotEmpty() }
        storySnippets.filterTo(reorderedStories) { it.id !in watchedIds }
        watchedIds.forEach { id -> storySnippets.firstOrNull { it.id == id }?.let { reorderedStories.add(it) } }
    }
}
