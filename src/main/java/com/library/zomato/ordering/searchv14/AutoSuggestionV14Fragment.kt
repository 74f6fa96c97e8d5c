package com.library.zomato.ordering.searchv14

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.searchv14.data.SearchBlankStateAPIResponse

/** The search-as-you-type page: before a query it shows the blank state the server sends. */
class AutoSuggestionV14Fragment : Fragment() {

    /** The blank state shown now; null until it loads. */
    val blankState = MutableLiveData<SearchBlankStateAPIResponse?>()

    /** Shows the blank state [response]; one without results keeps the blank state shown before. */
    fun handleBlankStateResponse(response: SearchBlankStateAPIResponse) {
        if (response.results.isNullOrEmpty() && blankState.value != null) return
        blankState.value = response
    }
}
