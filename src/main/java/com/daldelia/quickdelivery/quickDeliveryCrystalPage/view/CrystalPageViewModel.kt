package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import androidx.lifecycle.LiveData
import com.calvizo.calvizoCommonsKit.base.data.HeaderData
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorOverlayDataType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import retrofit2.Response

/**
 * What CrystalFragmentV2 shows from its view model: the header, the timeline items, the
 * loading/error state and the toolbar shimmer, the order's cards, plus responses that ask for a reload.
 */
interface CrystalPageViewModel {
    val headerLD: LiveData<HeaderData?>
    val timelineLD: LiveData<List<UniversalRvData>?>
    val loadingErrorLD: LiveData<LoadingErrorOverlayDataType?>
    val toolbarShimmerLD: LiveData<Boolean?>
    val refreshPageLD: LiveData<Response<Any>?>

    /** The order's cards, which the page's bottom sheet ([CrystalBottomSheetFragmentV2]) shows. */
    val snippetsLD: LiveData<List<UniversalRvData>?>

    /** Loads the page; [forceRefresh] skips cached data, [extraParams] go with the request. */
    fun getData(forceRefresh: Boolean, extraParams: Map<String, String>?)
}
