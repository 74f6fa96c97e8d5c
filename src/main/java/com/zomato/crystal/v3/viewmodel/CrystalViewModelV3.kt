package com.zomato.crystal.v3.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.crystal.data.CrystalHeaderViewData
import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.crystal.data.DeliveryBgData
import com.zomato.crystal.data.MastHeadCarouselConfig

/** The state of the order tracking page (third version), shared by its fragments. */
open class CrystalViewModelV3 : ViewModel() {
    val crystalResponseLiveData = MutableLiveData<CrystalResponseV2>()
    private val mapHeightLiveData = MutableLiveData<Int>()
    private val mastHeadCarouselLiveData = MutableLiveData<Pair<Any?, MastHeadCarouselConfig?>>()
    private val headerViewDataLiveData = MutableLiveData<CrystalHeaderViewData>()
    private val deliveryBackgroundLiveData = MutableLiveData<DeliveryBgData?>()

    /** Whether the header collapses as the page scrolls. */
    var collapseHeader: Boolean = false

    /** The height of the collapsed page, once laid out. */
    var collapsedHeight: Int? = null
        private set

    /** The height the delivery background covers, once laid out. */
    var deliveryBackgroundHeight: Int = 0
        private set

    /** Whether the offers over the map have been shown. */
    var offersShown: Boolean = false
        private set

    fun getMapHeightLiveData(): LiveData<Int> = mapHeightLiveData

    fun getMastHeadCarouselLiveData(): LiveData<Pair<Any?, MastHeadCarouselConfig?>> = mastHeadCarouselLiveData

    fun getHeaderViewDataLiveData(): LiveData<CrystalHeaderViewData> = headerViewDataLiveData

    fun shouldCollapseHeader(): Boolean = collapseHeader

    /** The most the collapsed header may take: the header less the space under the insets. */
    fun getCollapsedHeaderMaxHeight(headerHeight: Int, bottomInset: Int, topInset: Int): Int? =
        if (collapseHeader) headerHeight + topInset - bottomInset else null

    fun setCollapsedHeight(height: Int) {
        collapsedHeight = height
    }

    fun onOffersShown() {
        offersShown = true
    }

    /** Sizes the delivery background to [height] plus the bottom inset and shows [data] in it. */
    fun updateDeliveryBackground(height: Int, data: DeliveryBgData?, bottomInset: Int?) {
        deliveryBackgroundHeight = height + (bottomInset ?: 0)
        deliveryBackgroundLiveData.value = data
    }

    /** The last action the page's top part asked to run; the page runs it. */
    val crystalClickActionLiveData = MutableLiveData<com.zomato.ui.atomiclib.data.action.ActionItemData?>()

    fun handleCrystalClickAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        crystalClickActionLiveData.value = clickAction
    }

    /** The tab and restaurant of the tracked order, and its state, as the page's events report them. */
    var tabId: String? = null
    var resId: String? = null
    private var orderState: String? = null

    fun getOrderState(): String? = orderState

    fun setOrderState(state: String?) {
        orderState = state
    }

    private val radarSizeLiveData = MutableLiveData<Int>()

    /** The size, in pixels, of the radar drawn over the offers' marker. */
    fun getRadarSizeLiveData(): LiveData<Int> = radarSizeLiveData

    fun setRadarSize(size: Int) {
        radarSizeLiveData.value = size
    }

    private val offsetLiveData = MutableLiveData<Pair<Float, Float>>()

    /** The page's scroll offset (x, y), as the top fragment last reported it. */
    fun getOffsetLiveData(): LiveData<Pair<Float, Float>> = offsetLiveData

    fun handleOffsetChange(x: Float, y: Float) {
        offsetLiveData.value = x to y
    }
}
