/*
 * Declares every call the tracking kit makes into its host app, and the app must implement all of
 * them. Methods that act on screens take their Activity, FragmentActivity or Context from the
 * caller. Two of them take a WeakReference instead, so the app keeps no strong hold on that
 * activity.
 */
package com.zomato.crystal.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.crystal.communicator.CrystalPageCommunicator
import com.zomato.crystal.data.ActiveOrder
import com.zomato.crystal.data.DrawableResources
import com.zomato.crystal.data.StringResources
import com.zomato.library.locations.observers.LocationSnappingDelegate
import java.lang.ref.WeakReference

/** What the order tracking (crystal) kit asks of the app: location, resources, deep links, the aerobar, notification permission and the orders it tracks. */
interface CrystalClientInterface {
    fun requestLocation(fragmentActivity: FragmentActivity)
    fun getCommonsId(): String
    fun getUploadAudioSource(): String
    /**
     * The return type is Int?, so a caller must allow for null in place of a resource id.
     */
    fun getDrawableResId(drawableId: DrawableResources): Int?
    fun onActiveOrderReceived(activeOrder: ActiveOrder?)
    /**
     * Both coordinates are non-null Doubles, so an implementation must return some number even
     * when it has no location.
     */
    fun getCurrentLatitude(): Double
    fun getLocationSnappingDelegate(activity: BaseCommonsActivity): LocationSnappingDelegate?
    fun getCurrentLongitude(): Double
    fun getDeepLinkIntent(source: String, context: BaseCommonsActivity): Intent?
    fun handleStringResource(stringId: StringResources)
    fun handleTabNotification(context: Context, intent: Intent)
    fun isEnabled(): Boolean
    fun hasNotificationPermission(): Boolean
    fun clearPerfMarkActivity()
    fun openOrderDetails(context: Context, orderId: String)
    fun showAeroBarCrystal()
    fun onNotificationPermissionResult(isGranted: Boolean)
    /**
     * The activity comes wrapped weakly, so the reference may already be cleared by the time the
     * app reads it.
     */
    fun setPerfMarkActivity(activity: WeakReference<Activity>)
    fun isOrderTrackingVisible(): Boolean
    fun showAppRating(activity: FragmentActivity?, tabId: String?)
    /**
     * Every argument after postHandler is nullable, so an implementation must cope with any of
     * them being null.
     */
    fun postPermissionRequest(postHandler: Handler, locationPermissionLauncher: CrystalPageCommunicator?, activity: WeakReference<FragmentActivity>?, isPostRationale: Boolean?, requestPermissionLauncher: ActivityResultLauncher<String>?)
    fun openDeepLink(context: Context, deeplink: String?, bundle: Bundle?)
    fun refreshAeroBar()
    /**
     * Only orderId is non-null; resId, orderStatus and source may each be null.
     */
    fun addOrder(resId: String?, orderId: String, orderStatus: String?, source: String?)
    fun copyToClipboard(context: Context, extractedString: String)
    fun onCrystalClosed(activity: Activity?)
}
