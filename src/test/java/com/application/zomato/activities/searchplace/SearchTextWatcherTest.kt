package com.application.zomato.activities.searchplace

import android.widget.EditText
import com.application.zomato.activities.searchplace.recyclerview.PlaceSearchLocationAdapter
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.commons.network.ResultCallback
import com.zomato.library.locations.search.api.LocationSearchApi
import com.zomato.library.locations.search.api.LocationSearchResultsResponse
import com.zomato.library.locations.search.model.AddressSearchViewModel
import com.zomato.ui.android.nitro.itemcurrentlocation.CurrentLocationItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call

/** Typing in the place search field searches Google places; emptying it shows only the current-location row. */
@RunWith(RobolectricTestRunner::class)
class SearchTextWatcherTest {

    @Test
    fun typingSearchesPlacesAndClearingPutsBackTheCurrentLocationRow() {
        val searches = mutableListOf<Pair<String, SearchType>>()
        val api = object : LocationSearchApi {
            override fun searchLocations(query: String, page: Int?, limit: Int?, searchType: SearchType, outer_query: String?,
                                         convertLatLng: Boolean?, useClientForSubzone: Boolean?, zLStr: String?,
                                         callback: ResultCallback<AddressSearchViewModel.SearchData>): Call<LocationSearchResultsResponse?>? {
                searches += query to searchType
                return null
            }

            override fun reverseGeocode(resId: Int?, loc: ZomatoLocation, track: Boolean?, source: String?,
                                        callback: ResultCallback<LocationFromLatLngResponse>) = Unit
        }
        val repository = SearchPlaceRepository(api)
        val viewModel = SearchPlaceViewModel(PlaceSearchLocationAdapter(null), repository)
        repository.callbacks = SearchPlaceCallbacks(viewModel, null)
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(SearchTextWatcher(viewModel, 0))

        field.setText("Connaught")

        assertEquals(listOf("Connaught" to SearchType.GOOGLE_PLACE), searches)
        assertTrue(viewModel.loading)

        viewModel.adapter.items.add(CurrentLocationItemData("stale result"))
        field.setText("")

        assertEquals(1, viewModel.adapter.items.size)
        assertEquals(false, viewModel.loading)
    }
}
