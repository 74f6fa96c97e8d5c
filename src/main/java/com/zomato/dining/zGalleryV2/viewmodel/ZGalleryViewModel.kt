package com.zomato.dining.zGalleryV2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The photo gallery's view model: loads the gallery's page, shows the loader meanwhile, and an error
 * overlay with retry when the load fails.
 */
class ZGalleryViewModel(private val repository: ZGalleryRepository) : ViewModel() {

    /** The gallery's page, once loaded. */
    val galleryResponse = MutableLiveData<ZGalleryTabResponse>()

    /** Whether the loader shows. */
    val loaderVisibility = SingleLiveEvent<Boolean>()

    /** The overlay over the gallery: none, or the error state. */
    val overlayData = MutableLiveData<NitroOverlayData>()

    /** The media pages of the loaded tabs. */
    var tabMedias: List<ZGalleryTabResponse.Media>? = null

    /** Loads the gallery's page for [params]. */
    fun loadData(params: Map<String, String>?) {
        loaderVisibility.value = true
        overlayData.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NONE }
        viewModelScope.launch {
            try {
                galleryResponse.value = repository.getGalleryTabs(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                overlayData.value = NitroOverlayData().apply {
                    overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
                    // A server's answer (an HTTP error) shows that the network is there.
                    ncvType = if (e is HttpException || NetworkUtils.isNetworkAvailable()) 1 else 0
                    setNcvRefreshClickListener { loadData(params) }
                }
            } finally {
                loaderVisibility.value = false
            }
        }
    }

    /** Builds the gallery's view model over [repository]. */
    class Factory(private val repository: ZGalleryRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ZGalleryViewModel(repository) as T
    }
}
