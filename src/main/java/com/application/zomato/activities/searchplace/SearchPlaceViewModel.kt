package com.application.zomato.activities.searchplace

import androidx.databinding.BaseObservable
import com.application.zomato.activities.searchplace.recyclerview.PlaceSearchLocationAdapter

/**
 * The place search screen's state: its list ([adapter]), whether a search is loading, and
 * [skipSearch] while the field's text is set by the screen rather than typed.
 */
class SearchPlaceViewModel(
    val adapter: PlaceSearchLocationAdapter,
    val repository: SearchPlaceRepository
) : BaseObservable() {
    var skipSearch: Boolean = false
    var loading: Boolean = false

    fun updateLoading(loading: Boolean) {
        this.loading = loading
        notifyPropertyChanged(447)
    }
}
