/*
 * Declares the snippet-level contract of the tracking screen: turning server snippet responses
 * into recycler view rows, controlling carousel, audio and video playback, sizing the bottom
 * sheet, and tracking analytics. It also exposes the LiveData and event streams the view observes
 * for each of these. Callers feed it user actions and visibility percentages, and results come
 * back through these observable fields and a few return values such as the peek height.
 */
package com.zomato.crystal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.refreshAction.data.RefreshCrystalPageData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.crystal.util.RVType
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.organisms.snippets.crystal.data.DishRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.data.OpenTipCartAction
import com.zomato.ui.lib.snippets.SnippetResponseData

interface CrystalSnippetViewModel {
    fun isBottomSheetExpanded(): Boolean
    fun isCarouselAutoScrollEnabled(): Boolean
    fun toggleCarouselAutoScroll(data: ActionItemData?)
    /**
     * It accepts a null response yet must return a non-null list, so implementations must yield
     * some list, such as an empty one, even for null input.
     */
    fun convertSnippetToRvData(snippetResponse: SnippetResponseData?): List<UniversalRvData>
    fun calculatePeekHeight(): Int
    fun trackEvent(eventName: String, data: HashMap<String, Any>, eventCategory: String?)
    fun hideBottomSheet()
    fun onRvChildVisibilityPercent(data: UniversalRvData, percentage: Float)
    fun showDishRating(data: DishRatingSnippetData)
    fun trackAudioViewClickEvent(id: String)
    /**
     * Declared as var, so every implementation must expose both a getter and a setter for the
     * sheet height.
     */
    var bottomSheetHeight: Int
    fun setRefreshEnabled(enabled: Boolean?)
    fun clearCarouselState()
    fun stopAudio(id: String)
    fun updateCarousalGalleryCurrentItemId(id: String?, isIconSelected: Boolean?)
    fun updateCarouselItems(
        listSize: Int,
        offerId: String?,
        stateIds: ArrayList<Any>
    )
    fun updateItemAt(position: Int, payload: String?)
    fun onVideoCarouselPositionChange(videoPayload: String?, isMuted: Boolean, position: Long)
    fun sendPayloadUpdate(payload: String, audioIds: ArrayList<Any>)
    val actionItemLiveData: LiveData<ActionItemData>
    /**
     * All four arguments may be null, so implementations must cope with a click that has no item,
     * trigger, type or callback; the caller receives a Boolean.
     */
    fun handleActionItemClick(currentItem: ActionItemData?, triggeringItem: UniversalRvData?, rvType: RVType?, actionType: ActionCallback?): Boolean
    val snippetDataLiveData: MutableLiveData<Any?>
    val videoPlaybackLiveData: MutableLiveData<Any?>
    val gradientLiveData: MutableLiveData<Any?>
    val bottomSheetTopGradientData: MutableLiveData<GradientColorData>
    val gradientHeightLiveData: MutableLiveData<Any?>
    val updateGradientHeightWithSlideOffsetLD: MutableLiveData<Float>
    val scrollStateLiveData: MutableLiveData<Any?>
    val loadingLiveData: MutableLiveData<Any?>
    val errorLiveData: MutableLiveData<Any?>
    val combinedLiveData: MediatorLiveData<Any?>
    /**
     * Unlike the Any? streams around them, modifyBottomSheetHeight and
     * updateGradientHeightWithSlideOffsetLD are typed as Boolean and Float, so their values need
     * no cast.
     */
    val modifyBottomSheetHeight: MutableLiveData<Boolean>
    val dishRatingLiveData: MutableLiveData<Any?>
    val bottomSheetStateLiveData: MutableLiveData<Any?>
    val retryLiveData: MutableLiveData<Any?>
    val tooltipLiveData: MutableLiveData<Any?>
    val toastLiveData: MutableLiveData<Any?>
    val bottomSheetDataLiveData: MutableLiveData<Any?>
    val tipRiderLiveData: MutableLiveData<Any?>
    val audioStateLiveData: MutableLiveData<Any?>
    val snippetItemsLiveData: MutableLiveData<Any?>
    val closeEventLiveData: SingleLiveEvent<Any?>
    val showFailureToast: LiveData<ConsumableEvent<Boolean>>
    val nativeAlertDialogEventLiveData: LiveData<ConsumableEvent<AlertActionData?>>
    val tipRiderEvent: LiveData<ConsumableEvent<OpenTipCartAction?>>
    val peekHeightLiveData: MutableLiveData<Any?>
    val carouselScrollLiveData: MutableLiveData<Any?>
    fun trackPageView(pageName: String)
    /**
     * Both the event and its content are nullable; observers must null-check the wrapper and then
     * the UniversalRvData inside it.
     */
    val notifyItemChangeOnAdapter: LiveData<ConsumableEvent<UniversalRvData?>?>
    /**
     * The Void? payload means the emission itself is the signal and carries no data.
     */
    val calculateRvChildVisibilityPercentEvent : LiveData<Void?>
    val currentBottomsheetState : Int
    /**
     * refreshCrystalPageData may be null, so a refresh can be requested with only the enabled
     * flag.
     */
    fun refreshPage(enabled: Boolean, refreshCrystalPageData: RefreshCrystalPageData?)
}
