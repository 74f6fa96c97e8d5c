package com.zomato.android.zcommons.aerobar

import android.app.Activity
import com.application.zomato.R
import com.library.zomato.jumbo2.tables.AerobarEntitiesAppTracking
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.commons.helpers.ResourceUtils
import java.util.UUID

/** Shows, hides and refreshes the aero bar. */
object AeroBarHelper {
    /** The aero bar now shows on [activity] (the screen that became current); null changes nothing. */
    @JvmStatic
    fun updateAeroBar(activity: BaseAppCompactActivity?) {
        activity?.let { AeroBarHelper2.setCurrentActivity(it) }
    }

    /**
     * Shows the bar on [activity] through the view that shows it ([currentViewHolder]), which gets
     * [isRequiredBottomSheet] and [isSwiped].
     */
    @JvmStatic
    fun showAeroBar(activity: Activity, isRequiredBottomSheet: Boolean, isSwiped: Boolean) {
        AeroBarHelper2.setCurrentActivity(activity)
        (currentViewHolder as? AeroBarViewContract)
            ?.showAeroBar(activity as? BaseAppCompactActivity, isRequiredBottomSheet, null, isSwiped, false)
    }

    /** Shows the bar on [activity], set up with [initializationData], without its bottom sheet. */
    @JvmStatic
    fun showAeroBar(activity: Activity, initializationData: InitializationData?, isSwiped: Boolean) {
        AeroBarHelper2.setCurrentActivity(activity)
        (currentViewHolder as? AeroBarViewContract)
            ?.showAeroBar(activity as? BaseAppCompactActivity, false, initializationData, isSwiped, false)
    }

    /** Hides the bar when [activity] is the screen it shows on. */
    @JvmStatic
    fun hideAeroBar(activity: Activity) {
        if (AeroBarHelper2.getCurrentActivity() !== activity) return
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
}
