package com.zomato.android.zcommons.aerobar

import android.app.Activity
import android.content.Context
import com.library.zomato.jumbo2.tables.AerobarEntitiesAppTracking
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/** Keeps the aero bar's data and the activity it is shown on. */
object AeroBarHelper2 {
    /** This helper, for Java callers. */
    @JvmField
    val instance: AeroBarHelper2 = this

    private var activityReference: WeakReference<Activity>? = null

    /** The activity that shows the aero bar now; null when none does. */
    fun getCurrentActivity(): Activity? = activityReference?.get()

    fun setCurrentActivity(activity: Activity?) {
        activityReference = activity?.let { WeakReference(it) }
    }

    /** Updates the aero bar's data. */
    object AeroBarDataHandler {
        /** Puts [data] in the bar: it replaces the item with its id, or is added after the others. */
        @JvmStatic
        fun updateAeroBarData(data: AeroBarData?) {
            data ?: return
            val list = AeroBarHelper2.aeroBarDataList
            val index = list.indexOfFirst { it.id != null && it.id == data.id }
            if (index >= 0) list[index] = data else list.add(data)
        }
    }

    /** Sends the bar's impressions to the app's analytics. */
    interface ImpressionCommunicator {
        fun trackImpression(
            eventName: String,
            resId: Any?,
            entities: List<String>?,
            numOfItems: Number?,
            itemsAmount: String?,
            extra: String?,
            tapSource: AerobarEntitiesAppTracking.TapSourceStatus,
            trackingSource: String?
        )
    }

    /** The bar's items and paging state, as its pager listeners read them. */
    object dataHandler {
        /** Whether the user has dragged the pager; it then stops paging on its own. */
        var userDragged: Boolean = false

        /** The page selected now (the helper's [currentPosition]). */
        var selectedIndex: Int
            get() = currentPosition
            set(value) {
                currentPosition = value
            }

        /** Set by the app at start-up; null until then. */
        var communicator: ImpressionCommunicator? = null

        /** The context the bar shows in (the helper's [AeroBarHelper2.context]). */
        val context: Context?
            get() = AeroBarHelper2.context

        fun getDataList(): List<AeroBarData> = aeroBarDataList

        /** Whether the item [id]'s rating badge should animate; a null id changes nothing. */
        fun updateRatingState(show: Boolean, id: String?) {
            id?.let { setShouldShowRatingAnimation(show, it) }
        }
    }

    /** Hands the bar's actions to the app's click-action handling, from the bar's context. */
    interface ZECPBridge {
        fun handleClickAction(actionItemData: ActionItemData, contextRef: WeakReference<Context>)
    }

    private val aeroBarDataList = ArrayList<AeroBarData>()

    /** The bar's items as last handed out by [update]; the bar's views observe it. */
    val aeroBarLiveData: androidx.lifecycle.MutableLiveData<List<AeroBarData>> = androidx.lifecycle.MutableLiveData()

    /** Hands the bar's current items to [aeroBarLiveData]. */
    fun update() {
        aeroBarLiveData.postValue(aeroBarDataList.toList())
    }

    /** The bar's items, in the order they show. */
    val aeroBarList: List<AeroBarData>?
        get() = aeroBarDataList

    fun getAeroBarDataArrayList(): ArrayList<AeroBarData> = aeroBarDataList

    /** The page of the bar's pager shown now. */
    var currentPosition: Int = 0

    /** Whether auto-scroll is held for the whole bar. */
    var autoScrollPaused: Boolean = false

    var zECPBridge: ZECPBridge? = null

    /** The context the bar shows in: its activity. */
    val context: Context?
        get() = getCurrentActivity()

    private var sourceOverlay: Boolean? = null
    private var multiCardExpanded: Boolean = false
    private var aeroBarType: Int = 0
    private val ratingAnimationIds = HashSet<String>()

    /** Whether the bar shows over the page (as an overlay) rather than docked. */
    fun isSourceOverlay(): Boolean? = sourceOverlay

    fun setSourceOverlay(isSourceOverlay: Boolean) {
        sourceOverlay = isSourceOverlay
    }

    /** The bar pages on its own only with more than one item and no multi-card item open. */
    fun shouldAutoScrollAeroBar(): Boolean = aeroBarDataList.size > 1 && !multiCardExpanded

    fun setMultiCardExpanded(expanded: Boolean) {
        multiCardExpanded = expanded
    }

    fun isMultiCardExpanded(): Boolean = multiCardExpanded

    /** The bar's display mode (3 for multi-card). */
    fun updateAeroBarType(type: Int) {
        aeroBarType = type
    }

    fun getAeroBarType(): Int = aeroBarType

    /** Whether the bar shows several carts at once (the multi-card mode, 3). */
    fun isMultiCartAeroBarEnabled(): Boolean = aeroBarType == 3

    /** Takes the bar item with [data]'s id (or [data] itself) off the bar. */
    fun removeAeroBarData(data: AeroBarData) {
        aeroBarDataList.removeAll { it === data || (it.id != null && it.id == data.id) }
    }

    /** Whether the item [id]'s rating badge still animates. */
    fun setShouldShowRatingAnimation(show: Boolean, id: String) {
        if (show) ratingAnimationIds.add(id) else ratingAnimationIds.remove(id)
    }

    fun shouldShowRatingAnimation(id: String): Boolean = id in ratingAnimationIds
}
