package com.library.zomato.ordering.searchv14.viewmodels

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.genericsearchform.ObserverDispatcher
import com.library.zomato.ordering.bookmarks.repo.RoutingApiCallback
import com.library.zomato.ordering.searchv14.data.SearchCatalogResponse
import com.zomato.android.zcommons.search.renderers.AutoSuggestDeeplinkRenderer
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The search page's suggestions as the user types: [fetchSuggestions] asks the server for the
 * typed text's suggestions; their rows reach [suggestions] through ObserverDispatcher kind 27.
 */
class AutoSuggestViewModel : ViewModel() {
    /** Gets the suggestions answer, or the failure (null when the request gave no answer). */
    interface Callback {
        fun onSuccess(response: SearchCatalogResponse)
        fun onFailure(throwable: Throwable?)
    }

    private interface SuggestionsService {
        @GET
        fun getSuggestions(@Url url: String): Call<SearchCatalogResponse>
    }

    /** The suggestions shown for what the user typed. */
    val suggestions = MutableLiveData<List<UniversalRvData>>()

    /** The rows of the last answer (null: none), handed on to [suggestions]. */
    private val loadedSuggestions = MutableLiveData<List<UniversalRvData>?>()
    private val loadedObserver = ObserverDispatcher(this, 27)
    private var call: Call<SearchCatalogResponse>? = null

    init {
        loadedSuggestions.observeForever(loadedObserver)
    }

    /** Asks for the suggestions of [query]; a blank query asks nothing and clears them. */
    fun fetchSuggestions(query: String?) {
        call?.cancel()
        if (query.isNullOrBlank()) {
            loadedSuggestions.value = null
            return
        }
        val newCall = RetrofitHelper.createService(SuggestionsService::class.java)
            .getSuggestions("$SUGGESTIONS_PATH?q=${Uri.encode(query.trim())}")
        call = newCall
        newCall.enqueue(RoutingApiCallback(object : Callback {
            override fun onSuccess(response: SearchCatalogResponse) {
                loadedSuggestions.value = response.suggestions.orEmpty().map {
                    AutoSuggestDeeplinkRenderer.Data(AutoSuggestDeeplinkRenderer.Suggestion(clickAction = it.clickAction, title = it.title?.text))
                }
            }

            override fun onFailure(throwable: Throwable?) {
                loadedSuggestions.value = null
            }
        }, RoutingApiCallback.GET_SUGGESTIONS_CALL))
    }

    override fun onCleared() {
        call?.cancel()
        loadedSuggestions.removeObserver(loadedObserver)
    }

    companion object {
        /** The path of the suggestions on the app's server. */
        const val SUGGESTIONS_PATH = "gw/search/autosuggest"

        /** Shows [items] as [viewModel]'s suggestions; null clears them. */
        @JvmStatic
        fun onSuggestionsLoaded(viewModel: AutoSuggestViewModel, items: List<UniversalRvData>?) {
            viewModel.suggestions.value = items.orEmpty()
        }
    }
}
