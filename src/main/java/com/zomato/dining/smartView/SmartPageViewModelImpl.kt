package com.zomato.dining.smartView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.arkit.data.ARModelsData
import com.zomato.dining.commons.ui.DiningSnippetCurator
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch
import com.zomato.commons.network.utils.NetworkUtils
import retrofit2.HttpException

/**
 * The smart view's state: its rows and the dishes' models from [repo], which model is on screen,
 * which mode (AR or 3D) opens first, and whether AR waits on the camera permission.
 */
class SmartPageViewModelImpl(private val repo: SmartPageRepo) : ViewModel() {

    val overlayData = MutableLiveData<NitroOverlayData?>()
    val rvItems = MutableLiveData<List<UniversalRvData>>()
    val open3dEvent = MutableLiveData<Unit>()
    val clickActionEvent = MutableLiveData<ActionItemData>()

    val modelsList = ArrayList<ARModelsData>()
    /** The models already loaded, by url. */
    val loadedModels = HashMap<String, Any>()
    var currentPosition: Int = 0
    var isArTabFirst: Boolean? = null
    /** Whether ARCore runs on this device, once checked (null until then). */
    var isDeviceSupportedForArCamera: Boolean? = null
    var arConfig: Map<String, String>? = null
    var threeDConfig: Map<String, String>? = null
    /** The 3D view's animations, by name, once loaded. */
    val lottieCompositions = HashMap<String, Any>()
    var pendingCameraPermission: Boolean = false
    var openArOnResume: Boolean = false

    /** The ids of the menu containers whose models are still loading. */
    val pendingContainerIds: MutableSet<String> = LinkedHashSet()

    /**
     * Loads the page; the first mode opens once it has come (3D unless AR comes first). A failed
     * load shows the error overlay, whose retry loads it again.
     */
    fun fetchData(params: Map<String, String>?) {
        viewModelScope.launch {
            try {
                val response = repo.fetchData(params)
                modelsList.clear()
                response.models?.let { modelsList.addAll(it) }
                isArTabFirst = response.isArTabFirst
                arConfig = response.arConfig
                threeDConfig = response.threeDConfig
                rvItems.value = DiningSnippetCurator.curateSnippets(response.results)
                overlayData.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NONE }
                if (isArTabFirst != true) open3dEvent.value = Unit
            } catch (e: Exception) {
                overlayData.value = NitroOverlayData().apply {
                    overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
                    // A server's answer (an HTTP error) shows that the network is there.
                    ncvType = if (e is HttpException || NetworkUtils.isNetworkAvailable()) 1 else 0
                    setNcvRefreshClickListener { fetchData(params) }
                }
            }
        }
    }

    fun onClickAction(actionItemData: ActionItemData) {
        clickActionEvent.value = actionItemData
    }

    /** Makes the smart view's view model from its repo. */
    class ViewModelFactory(private val repo: SmartPageRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SmartPageViewModelImpl(repo) as T
    }
}
