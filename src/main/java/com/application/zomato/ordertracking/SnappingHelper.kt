package com.application.zomato.ordertracking

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.crystal.data.CrystalPageConfig
import com.zomato.library.locations.observers.LocationSnappingDelegate
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.interfaces.InteractionProvider
import java.lang.ref.WeakReference

/**
 * The order tracking page as the app holds it: the page's activity (registered for perf marks), its
 * fragment manager and interaction provider, its config and the location snapping it uses.
 */
object SnappingHelper {
    /** The tracking page's activity; null when none is registered or it was cleared. */
    var pageActivity: WeakReference<Activity>? = null

    /** The app's setup of the page; null while the app sets none. */
    var pageConfig: CrystalPageConfig? = null

    private var snappingDelegate: LocationSnappingDelegate? = null

    fun setPerfMarkActivity(activity: WeakReference<Activity>) {
        pageActivity = activity
    }

    /** The page starts afresh: its location snapping is made again on next use. */
    fun resetPage() {
        snappingDelegate = null
    }

    fun getFragmentManager(): FragmentManager? = (pageActivity?.get() as? FragmentActivity)?.supportFragmentManager

    /** The page's activity, when it takes its snippets' interactions. */
    fun getInteractionProvider(): InteractionProvider? = pageActivity?.get() as? InteractionProvider

    fun getCrystalPageConfig(): CrystalPageConfig? = pageConfig

    /** Carries out the page's action [data] on its activity. */
    fun handlePageAction(data: ActionItemData?) {
        ActionResolver.resolveAction(data, pageActivity?.get())
    }

    /** The page's location snapping, made once for [activity] until [resetPage]. */
    fun getLocationSnappingDelegate(activity: BaseCommonsActivity): LocationSnappingDelegate? {
        val host = activity as? Activity ?: return null
        return snappingDelegate ?: LocationSnappingDelegate.create(host, LocationSnappingDelegate.LocationSnappingSource.CRYSTAL, null)
            .also { snappingDelegate = it }
    }
}
