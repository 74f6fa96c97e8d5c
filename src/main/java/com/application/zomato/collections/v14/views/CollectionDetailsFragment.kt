package com.application.zomato.collections.v14.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.application.zomato.nitro.home.listfragment.rv.data.HomeSmallCardData
import com.library.zomato.ordering.bookmarks.data.CollectionApiResponseV2
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A collection's page: its header card and its restaurants, a page at a time, under an overlay for loading and errors. */
open class CollectionDetailsFragment : Fragment() {

    /** The kind of the request in flight: a first load or the next page. */
    class RequestState(private var type: RequestType = RequestType.NORMAL) {
        fun currentRequestType(): RequestType = type

        fun setCurrentRequestType(type: RequestType) {
            this.type = type
        }
    }

    /** Holds the state of the collection's page requests. */
    class CollectionDetailsViewModel : ViewModel() {
        val requestState = RequestState()
    }

    lateinit var adapter: UniversalAdapter

    lateinit var homeNitroOverlay: NitroOverlay<NitroOverlayData>

    val collectionDetailsViewModel = CollectionDetailsViewModel()

    companion object {
        /** Adds the restaurants of [response]'s page to [list], in order. */
        @JvmStatic
        fun addRestaurantItems(response: CollectionApiResponseV2, list: MutableList<HomeSmallCardData>) {
            response.restaurants?.let { list.addAll(it) }
        }
    }
}
