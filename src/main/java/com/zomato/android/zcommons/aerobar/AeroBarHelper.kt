package com.zomato.android.zcommons.aerobar

import android.app.Activity
import android.content.Context
import com.application.zomato.R
import com.library.zomato.jumbo2.tables.AerobarEntitiesAppTracking
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference
import java.util.UUID

/** Shows, hides and refreshes the aero bar, and keeps its data and the activity it is shown on. */
object AeroBarHelper {
    /** The aero bar now shows on [activity] (the screen that became current); null changes nothing. */
    @JvmStatic
    fun updateAeroBar(activity: BaseAppCompactActivity?) {
        activity?.let { setCurrentActivity(it) }
    }

    /**
     * Shows the bar on [activity] through the view that shows it ([currentViewHolder]), which gets
     * [isRequiredBottomSheet] and [isSwiped].
     */
    @JvmStatic
    fun showAeroBar(activity: Activity, isRequiredBottomSheet: Boolean, isSwiped: Boolean) {
        setCurrentActivity(activity)
        (currentViewHolder as? AeroBarViewContract)
            ?.showAeroBar(activity as? BaseAppCompactActivity, isRequiredBottomSheet, null, isSwiped, false)
    }

    /** Shows the bar on [activity], set up with [initializationData], without its bottom sheet. */
    @JvmStatic
    fun showAeroBar(activity: Activity, initializationData: InitializationData?, isSwiped: Boolean) {
        setCurrentActivity(activity)
        (currentViewHolder as? AeroBarViewContract)
            ?.showAeroBar(activity as? BaseAppCompactActivity, false, initializationData, isSwiped, false)
    }

    /** Hides the bar when [activity] is the screen it shows on. */
    @JvmStatic
    fun hideAeroBar(activity: Activity) {
        if (getCurrentActivity() !== activity) return
        (currentViewHolder as? AeroBarViewContract)?.setAeroBarVisibility(false, true, null, true, null)
    }

    /** The label of an aero bar's right action when its data gives none. */
    @JvmStatic
    fun getDefaultRightActionText(): String = ResourceUtils.getString(R.string.aerobar_default_right_action)

    /** What the bar is set up with when it is first shown on a page. */
    class InitializationData(val pageSource: String? = null)

    /** The entity the bar tracks now; null when it shows nothing trackable. */
    private var trackingObject: AerobarEntitiesAppTracking.AerobarEntityTrackingObject? = null

    /** The page the bar is shown on. */
    private var pageSource: String? = null

    /** The id of this app session's bar events. */
    private val sessionId: String = UUID.randomUUID().toString()

    @JvmStatic
    fun getTrackingObject(): AerobarEntitiesAppTracking.AerobarEntityTrackingObject? = trackingObject

    @JvmStatic
    fun setTrackingObject(trackingObject: AerobarEntitiesAppTracking.AerobarEntityTrackingObject?) {
        this.trackingObject = trackingObject
    }

    @JvmStatic
    fun getPageSource(): String? = pageSource

    @JvmStatic
    fun setPageSource(pageSource: String?) {
        this.pageSource = pageSource
    }

    @JvmStatic
    fun getSessionId(): String = sessionId

    /** The source the bar's events are tracked under: the page it is shown on. */
    @JvmStatic
    fun getTrackingSource(): String? = pageSource

    /** The view holder that shows the bar now (a [MultiCartAeroBarViewHolder] in multi-cart mode); null until a bar's view holder sets it. */
    var currentViewHolder: Any? = null

    /** Reloads the bar when asked; the bar registers it while it shows. */
    var refreshListener: ((source: String) -> Unit)? = null

    /** Has the bar reload its data, e.g. after the app's language changed; [source] says why. */
    @JvmStatic
    fun refreshAerobar(source: String) {
        refreshListener?.invoke(source)
    }

    /** This helper, for Java callers. */
    @JvmField
    val instance: AeroBarHelper = this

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
            val list = AeroBarHelper.aeroBarDataList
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

        /** The context the bar shows in (the helper's [AeroBarHelper.context]). */
        val context: Context?
            get() = AeroBarHelper.context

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
