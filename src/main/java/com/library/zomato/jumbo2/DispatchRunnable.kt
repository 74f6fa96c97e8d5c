/*
 * Wraps a target object and an integer case selector in a Runnable, so that many unrelated
 * deferred actions can share one class. run() switches on caseId, casts target to the type that
 * case expects and performs one action. That action may send a tracking event, adjust a view or
 * fragment, refresh a list item or invoke a lambda. Each caseId must be paired with a target of
 * the matching type. The casts are unchecked, so a mismatch throws ClassCastException when run
 * executes, not when the object is built.
 */
package com.library.zomato.jumbo2

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics
import com.library.zomato.jumbo2.tables.AuthMetrics
import com.library.zomato.jumbo2.tables.MenuTracking
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.library.zomato.jumbo2.tables.RiderPingTracking
import com.library.zomato.ordering.crystalrevolution.postorderpayment.PostOrderPaymentActivity
import com.library.zomato.ordering.data.MenuPromoV4Data
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.home.bounceback.BounceBackManagerImpl
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.library.zomato.ordering.menucart.gold.views.GoldSnackBarHolder
import com.library.zomato.ordering.menucart.gold.views.GoldSnackBarView
import com.library.zomato.ordering.menucart.rv.viewholders.MenuPromoV7ViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCarouselViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.PromoCarouselViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoViewHolder
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.newRestaurant.view.fragments.MediaShowCaseFragment
import com.library.zomato.ordering.newcart.repo.model.O2CartPageResponse
import com.library.zomato.ordering.newcart.serializer.CartTimedOfferSnippetConfig
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.library.zomato.ordering.views.InputTextBottomSheet
import com.pelnenix.pineperks.screens.activities.SelfieValidationView
import com.pelnenix.pineperks.screens.activities.SelfieValidationView.SelfieValidationClickListener
import com.zomato.android.locationkit.ui.CustomMapView
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarView
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.android.zcommons.fullPageAnimationActivity.FullPageAnimationActivity
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.search.goldtoggle.GoldToggleView
import com.zomato.android.zcommons.utils.ZCommonsDebugEventsEventName
import com.zomato.android.zcommons.webview.ui.ZPLWebFragment
import com.zomato.android.zmediakit.photos.photos.view.PhotoViewHolder
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetViewType3.TimerSnippetRefreshAction

/**
 * Runs one of several posted actions on [target], chosen by [caseId].
 */
class DispatchRunnable(val target: Any, val caseId: Int) : Runnable {
    /**
     * Shorthand for wrapping a lambda. caseId 29 matches no explicit branch, so run falls through
     * to the else branch and invokes the function.
     */
    constructor(target: Function0<*>) : this(target as Any, 29)

    /**
     * Executes exactly one branch per call. Only the send calls in branches 0 to 4 sit inside a
     * try. In every other branch, a failed cast or a throwing call propagates out of run to the
     * thread executing it.
     */
    override fun run() {
        // Any caseId below 0 or above 28 reaches the else branch, which requires target to be a
        // Function0 and invokes it, discarding the result.
        when (caseId) {
            // Branches 0 to 4 share one shape: they build a payload with JumboHelper and send it
            // under a fixed event name, with null and false as the last two arguments. Any
            // Throwable from building or sending is passed to Jumbo.logError instead of escaping
            // run.
            0 -> {
                // The cast sits outside the try, so a target of the wrong type still throws out of
                // run.
                val metrics = target as AppOrderTransactionMetrics
                try {
                    val appInfo = Jumbo.app
                    Jumbo.sendEvent(
                        "app_order_transaction_metrics",
                        JumboHelper.buildOrderTransactionMetricsPayload(metrics, appInfo),
                        null,
                        false
                    )
                } catch (ex: Throwable) {
                    Jumbo.logError(ex)
                }
            }
            1 -> {
                val tracking = target as NotificationTracking
                // Unlike the neighbouring branches, Jumbo.app is read before the try here, so an
                // exception from that read is not caught below.
                val appInfo = Jumbo.app
                try {
                    Jumbo.sendEvent(
                        "app_notification_events",
                        JumboHelper.buildNotificationTrackingPayload(tracking),
                        null,
                        false
                    )
                } catch (ex: Throwable) {
                    Jumbo.logError(ex)
                }
            }
            2 -> {
                val tracking = target as MenuTracking
                try {
                    val appInfo = Jumbo.app
                    Jumbo.sendEvent(
                        "menu_entities_app_tracking",
                        JumboHelper.buildMenuTrackingPayload(tracking),
                        null,
                        false
                    )
                } catch (ex: Throwable) {
                    Jumbo.logError(ex)
                }
            }
            // The auth and rider ping payloads, like the order metrics payload, also receive the
            // app info read inside the try.
            3 -> {
                val metrics = target as AuthMetrics
                try {
                    val appInfo = Jumbo.app
                    Jumbo.sendEvent(
                        "app_auth_metrics",
                        JumboHelper.buildAuthMetricsPayload(metrics, appInfo),
                        null,
                        false
                    )
                } catch (ex: Throwable) {
                    Jumbo.logError(ex)
                }
            }
            4 -> {
                val tracking = target as RiderPingTracking
                try {
                    val appInfo = Jumbo.app
                    Jumbo.sendEvent(
                        "ping_tracking",
                        JumboHelper.buildRiderPingTrackingPayload(tracking, appInfo),
                        null,
                        false
                    )
                } catch (ex: Throwable) {
                    Jumbo.logError(ex)
                }
            }
            5 -> {
                val activity = target as PostOrderPaymentActivity
                val supportFragmentManager = activity.supportFragmentManager
                // Nothing happens once the activity is finishing or destroyed. Otherwise, the
                // fragment tagged NoCvvFragment is removed if present, and its container is
                // hidden.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val fragment = supportFragmentManager.findFragmentByTag("NoCvvFragment")
                    if (fragment != null) {
                        val container = activity.findViewById<FrameLayout>(R.id.no_cvv_flow_container)
                        // A missing container only skips the hiding; the fragment is still
                        // removed.
                        if (container != null) {
                            container.setVisibility(View.GONE)
                        }
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.remove(fragment)
                        // commitAllowingStateLoss lets the removal go ahead even after the
                        // activity state has been saved, where commit would throw
                        // IllegalStateException. The removal may then be lost if that saved state
                        // is restored.
                        transaction.commitAllowingStateLoss()
                    }
                }
            }
            6 -> {
                BounceBackManagerImpl.processPending(target as BounceBackManagerImpl)
            }
            7 -> {
                val callback = target as GoldSnackBarHolder
                // Because of the ?. calls, a null listener skips the click entirely. A missing
                // snackbar data, button or click action still fires the callback, with a null
                // action. The bottom sheet type is derived from the holder's source.
                callback.actionListener?.onGoldActionButtonClicked(
                    GoldActionData(
                        callback.snackBarData?.button?.clickAction,
                        callback.position,
                        BottomSheetTypeHelper.getType(callback.source)
                    )
                )
            }
            8 -> {
                val callback = target as GoldSnackBarView
                // A no-op when no listener is attached.
                callback.listener?.onSnackBarDismissed()
            }
            9 -> {
                MenuPromoV7ViewHolder.handlePostedUpdate(target as MenuPromoV7ViewHolder)
            }
            10 -> {
                val holder = target as MenuCarouselViewHolder
                // Advances the carousel one page with a smooth scroll. pageIndex is incremented
                // first and reset to 0 when it reaches 1000. Example: at pageIndex 999 it becomes
                // 1000, is reset, and setCurrentItem(0, true) is called.
                if (holder.viewPager != null) {
                    val i = ++holder.pageIndex
                    if (i == 1000) {
                        holder.pageIndex = 0
                    }
                    val viewPager = holder.viewPager
                    viewPager!!.setCurrentItem(holder.pageIndex, true)
                }
            }
            11 -> {
                val holder = target as PromoCarouselViewHolder
                val data = holder.carouselData
                // Tracks the first carousel item at most once. trackPromo(0) runs only when item 0
                // is present with an untracked promo. The promo is then flagged, so later runs
                // skip it. Item 0 must be a MenuPromoV4Data or null, since the cast is not a safe
                // cast.
                if (data != null) {
                    val items = data.items
                    if (items != null) {
                        val promoData = BottomSheetTypeHelper.getOrNull(0, items) as MenuPromoV4Data?
                        if (promoData != null) {
                            val promo = promoData.promo
                            if (promo != null && !promo.isTracked) {
                                // trackPromo runs before the flag is set. If it throws, the promo
                                // stays untracked and a later run tries again.
                                holder.trackPromo(0)
                                val promo1 = promoData.promo
                                if (promo1 != null) {
                                    promo1.isTracked = true
                                }
                            }
                        }
                    }
                }
            }
            12 -> {
                val holder = target as CartPromoViewHolder
                // The animation is replayed only when the holder has an animation view.
                if (holder.animationView != null) {
                    val animationView = holder.animationView
                    animationView!!.playAnimation()
                }
            }
            13 -> {
                val viewModel = target as MenuFragmentViewModelImpl
                // The event is tracked only when the repo has a cart promo model. The live data is
                // set to true on every run, so observers are notified either way. setValue, unlike
                // postValue, must be called on the main thread.
                if (viewModel.repo.getCartPromoModel() != null) {
                    viewModel.trackEvent("curation_source_filter_update")
                }
                viewModel.curationFilterUpdateLiveData.setValue(true)
            }
            14 -> {
                val fragment = target as MediaShowCaseFragment
                fragment.everydayCookImage.setVisibility(View.GONE)
            }
            15 -> {
                // Refreshes the timer snippet if it is visible and its timed offer is still known.
                val cartFragment = target as O2CartFragment
                // Both the fragment's attachment and the host activity's lifecycle are checked
                // before the view model or views are touched.
                if (cartFragment.isAdded) {
                    val activity = cartFragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The timer snippet is the first result whose snippetData is
                        // TimerSnippetDataType3. Its id comes from identificationData.id, falling
                        // back to the snippet's own id when that is null.
                        val response = cartFragment.viewModel?.getPageResponse() as? O2CartPageResponse
                        val timerSnippet = response?.results?.firstOrNull { it.snippetData is TimerSnippetDataType3 }
                        val id = (timerSnippet?.snippetData as? TimerSnippetDataType3)?.identificationData?.id
                            ?: (timerSnippet?.snippetData as? TimerSnippetDataType3)?.id
                        // The cart repo is looked up by the store id in the snippet's config. When
                        // the config is absent or of another type, the lookup key is null.
                        val storeRepoMap = cartFragment.viewModel?.cartStoreManager?.storeRepoMap()
                        val cartRepo = if (storeRepoMap != null) {
                            val config = timerSnippet?.dataConfig?.data as? CartTimedOfferSnippetConfig
                            storeRepoMap[config?.storeId]
                        } else {
                            null
                        }
                        // A refresh needs three things: a non-blank id, that id still present in
                        // the repo's timed offers, and the view model's timer refresh flag
                        // enabled.
                        if (!id.isNullOrBlank() && cartRepo != null) {
                            val helper = cartRepo.getTimedOfferHelper()
                            if (helper != null && helper.timedOffers[id] != null) {
                                val viewModel = cartFragment.viewModel
                                if (viewModel != null && viewModel.isTimerRefreshEnabled) {
                                    // position is the adapter index of the first
                                    // TimerSnippetDataType3 item. takeIf turns indexOfFirst's -1
                                    // not-found result into null.
                                    val position = cartFragment.adapter?.items
                                        ?.indexOfFirst { it is TimerSnippetDataType3 }
                                        ?.takeIf { it >= 0 }
                                    if (position != null) {
                                        // findViewByPosition returns null when that item has no
                                        // laid-out view, which ends the branch without a refresh.
                                        val view = cartFragment.recyclerView?.layoutManager?.findViewByPosition(position)
                                        if (view != null) {
                                            // The visible range is read only from a
                                            // GridLayoutManager. With any other layout manager,
                                            // all three positions are null and no refresh is sent.
                                            val firstPosition =
                                                (cartFragment.recyclerView?.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition()
                                            val lastPosition =
                                                (cartFragment.recyclerView?.layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition()
                                            val viewPosition =
                                                if (cartFragment.recyclerView?.layoutManager is GridLayoutManager) {
                                                    cartFragment.recyclerView?.layoutManager?.getPosition(view)
                                                } else {
                                                    null
                                                }
                                            // Example: with visible positions 3 to 8, a timer view
                                            // at 5 is refreshed and one at 9 is not. A -1 from any
                                            // of the three positions also blocks the refresh.
                                            if (viewPosition != null && firstPosition != null && lastPosition != null &&
                                                viewPosition != -1 && firstPosition != -1 && lastPosition != -1 &&
                                                viewPosition >= firstPosition && viewPosition <= lastPosition
                                            ) {
                                                // Passing a TimerSnippetRefreshAction payload makes
                                                // this a partial bind: the adapter receives the
                                                // payload alongside the position rather than an
                                                // empty payload list.
                                                cartFragment.adapter?.notifyItemChanged(
                                                    position,
                                                    TimerSnippetRefreshAction(true)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            16 -> {
                val savedCart = target as SavedCartEntity
                // Does nothing when the navigator hook is unset. Otherwise, the saved cart's
                // identifier is handed to the aerobar provider.
                val service = kotlin.reflect.HostAppHooks.orderKitNavigator
                if (service != null) {
                    service.savedCartAerobarProvider.handleSavedCart(savedCart.identifier)
                }
            }
            17 -> {
                // Focus is requested only when both the input view holder and its edit text exist.
                val editText = (target as InputTextBottomSheet).inputViewHolder?.editText
                if (editText != null) {
                    editText.requestFocus()
                }
            }
            18 -> {
                (target as com.panoramagl.downloaders.a_2).j1()
            }
            19 -> {
                // Reads the lens facing for the listener's outer view and starts the camera on
                // that same view with that lens.
                val validationView = (target as SelfieValidationClickListener).outer
                val lensFacing =
                    SelfieValidationView.getLensFacing(validationView)
                SelfieValidationView.startCameraWithLens(validationView, lensFacing)
            }
            20 -> {
                val mapView = target as CustomMapView
                // Enables every gesture on the map's UI settings. googleMap is used without a null
                // check, so the map must already be available when this runs.
                val googleMap = mapView.googleMap
                val uiSettings = googleMap.getUiSettings()
                uiSettings.setAllGesturesEnabled(true)
            }
            21 -> {
                MultiCardAeroBarView.clearCards(target as MultiCardAeroBarView)
            }
            22 -> {
                val dialog = target as ZBlurDialogFragment
                // Caps the dialog's list at 60 percent of device height, and toInt truncates.
                // Example: a height of 2000 px gives a threshold of 1200, so a list measured at
                // 1500 is set to 1200 and one at 900 is left as is. A height of 1999 gives 1199.
                val threshold = (ViewUtils2.getDeviceHeight() * 0.6).toInt()
                val rv = dialog.rv
                val length = rv.getMeasuredHeight()
                if (length > threshold) {
                    val rv1 = dialog.rv
                    val params = rv1.getLayoutParams()
                    params.height = threshold
                    val rv2 = dialog.rv
                    // The params object is set back on the view so the new height takes effect
                    // through a fresh layout pass.
                    rv2.setLayoutParams(params)
                }
            }
            23 -> {
                val activity = target as FullPageAnimationActivity
                // Skipped entirely for a finishing or destroyed activity. Otherwise, each dismiss
                // action runs in list order, then the animation finishes only if shouldFinish is
                // set.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val action = activity.animationData
                    if (action != null) {
                        val list = action.dismissActionList
                        if (list != null) {
                            val iterator = list.iterator()
                            while (iterator.hasNext()) {
                                val actionItemData = iterator.next()
                                activity.dismissAction(actionItemData)
                            }
                        }
                    }
                    if (activity.shouldFinish) {
                        activity.finishAnimation()
                    }
                }
            }
            24 -> {
                val listingFragment = target as GenericListingFragment
                // Data is refetched only while the fragment is attached to a live activity. A null
                // view model makes this a no-op.
                if (listingFragment.isAdded() && listingFragment.activity != null && !listingFragment.activity!!.isFinishing() && !listingFragment.activity!!.isDestroyed()) {
                    listingFragment.viewModel?.fetchData()
                }
            }
            25 -> {
                (target as GoldToggleView).toggleSwitch.setChecked(false)
            }
            26 -> {
                // Sends a debug event named FONT_SCALE_FACTOR whose metadata is the target map
                // itself. target must be a HashMap, and the generic cast is unchecked, so wrong
                // key or value types surface only where the map is read.
                val builder = AppDebugEventsTracking.createDefaultBuilder()
                builder.setEventName(ZCommonsDebugEventsEventName.FONT_SCALE_FACTOR)
                builder.metaData = target as HashMap<String, String>
                builder.send()
            }
            27 -> {
                val webFragment = target as ZPLWebFragment
                // Grants only the audio capture resource to the stored WebView permission request.
                // Nothing happens when no request is stored.
                if (webFragment.permissionRequest != null) {
                    val request = webFragment.permissionRequest
                    request!!.grant(arrayOf("android.webkit.resource.AUDIO_CAPTURE"))
                }
            }
            28 -> {
                // The image view is hidden only when the holder has one.
                val imageView = (target as PhotoViewHolder).imageView
                if (imageView != null) {
                    imageView.setVisibility(View.GONE)
                }
            }
            else -> {
                (target as Function0<*>).invoke()
            }
        }
    }
}
