/*
 * Runs one of 29 unrelated actions on a single target, with the action picked by an integer tag
 * when the runnable is executed, usually after being posted to a view or handler. The constructors
 * only store the tag and the target. run() casts the target unchecked to the class that tag
 * expects, so any caller must pair the two correctly. A mismatched pair fails with
 * ClassCastException at run time, not when the runnable is built. Tags 0 to 28 each have their own
 * branch, and any other value falls through to the premium checkout tracking branch at the end.
 */
package com.application.zomato.search.events.viewModel

import android.os.Build
import android.os.Bundle
import com.application.zomato.R
import com.application.zomato.subscription.view.SubscriptionFragment
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.application.zomato.tabbed.fragment.TabsFragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFg1cSDK
import com.calvizo.calvizoCommonsKit.ui.customviews.stickyoverlay.suboverlays.StickyFooterOverlay
import com.clevertap.android.sdk.Utils
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FetchedAppSettingsManagerState
import com.facebook.internal.i_2
import com.google.android.exoplayer2.drm.DefaultDrmSession
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.k_2
import com.google.android.exoplayer2.source.rtsp.j_2
import com.google.android.exoplayer2.ui.h_2
import com.google.android.exoplayer2.ui.m
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.ar.sceneform.utilities.AndroidPreconditions
import com.google.common.util.concurrent.ClosingFuture
import com.google.firebase.messaging.D
import com.daldelia.quickdelivery.common.helpers.setupInformationStrip
import com.daldelia.quickdelivery.ui.screens.feed.views.FeedFragment
import com.daldelia.quickdelivery.ui.utils.CartButtonUtils
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.CartUIEvent
import com.library.zomato.jumbo2.tables.PremiumCheckoutTracking
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.FooterHost
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.android.footer.data.HomeListFooterData
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.utils.UtilsListener
import payments.zomato.paymentkit.common.PaymentFragmentHelper
import java.io.Closeable
import java.util.Locale
import java.util.logging.Level
import org.chromium.net.UrlRequest
import org.json.JSONArray

/**
 * Runnable that performs one of several posted actions, selected by [type], on [target].
 */
class DispatchRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    ignored: Any?
) : Runnable {

    /**
     * Takes the target first and the tag second, the reverse of the primary constructor;
     * InfiniteScrollListener builds its load-more post this way with tag 0.
     */
    constructor(target: Any?, type: Int) : this(type, target, null)

    /**
     * Puts a lambda under tag 4, whose branch only invokes it and discards the result.
     */
    constructor(function: Function0<*>) : this(4, function, null)

    override fun run() {
        when (type) {
            0 -> {
                val viewModel = target as EventsViewModel
                viewModel.let {
                    val repo = viewModel.eventsRepository
                    // A null status, meaning nothing has been published yet, is treated as
                    // SUCCESS, so a post made while a request is loading or has failed does
                    // nothing.
                    if (repo != null && (repo.resourceLiveData.value?.status ?: Resource.Status.SUCCESS) == Resource.Status.SUCCESS) {
                        // hasMore is compared with the integer 1; any other value, or missing
                        // collection data, counts as the last page, and the branch then only
                        // considers adding the footer.
                        if (repo.getEventCollectionData()?.getHasMore() == 1) {
                            repo.loadMore()
                        } else {
                            val data = repo.getEventCollectionData()
                            // The footer is added only when at least one event exists, so an empty
                            // result never gets the disclaimer row.
                            if (data?.getEvents() != null && !data.getEvents().isNullOrEmpty()) {
                                val adapter = viewModel.getAdapter() as HomeAdapter
                                // Item type 999 marks the footer row; checking only the last
                                // adapter item is enough because the footer is always appended at
                                // the end, and it stops repeated posts from adding a second
                                // footer.
                                val footerTitle = adapter.items.lastOrNull()?.takeIf { it.type == 999 }
                                
                                if (footerTitle == null) {
                                    val footerObject = HomeListFooterData(
                                        ResourceUtils.getString(R.string.app_home_disclaimer),
                                        ResourceUtils.getString(R.string.app_home_disclaimer_url),
                                        ResourceUtils.getString(R.string.app_advertising_policy)
                                    )
                                    adapter.addItem(adapter.items.size, footerObject)
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                val fragment = target as SubscriptionFragment
                fragment.let {
                    // In bottom navigation the bottom padding equals the nav bar height, so the
                    // last content sits above the bar; if the activity is not a FooterHost, the
                    // padding is left as it was.
                    if (fragment.isInBottomNavigation()) {
                        val activityCasted = fragment.activity as? FooterHost
                        activityCasted?.let {
                            val footerHeight = it.getBottomNavHeight()
                            fragment.contentContainer?.setPadding(
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                                ResourceUtils.getDimensionPixelSize(R.dimen.zerodp),
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                                footerHeight
                            )
                        }
                    } else {
                        // Bottom padding is size_100 when a second bottom button is present and
                        // size_40 otherwise, matching the taller footer.
                        fragment.contentContainer?.apply {
                            setPadding(
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                                ResourceUtils.getDimensionPixelSize(R.dimen.zerodp),
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                                if (fragment.viewModel?.footerContentLD?.value?.bottomButton2Data == null) ResourceUtils.getDimensionPixelSize(R.dimen.size_40) else ResourceUtils.getDimensionPixelSize(
                                    R.dimen.size_100
                                )
                            )
                        }
                        // Footer bottom padding drops to zero when background media is set, and is
                        // sushi_spacing_extra otherwise.
                        fragment.footerContainer?.setPadding(
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                            if (fragment.viewModel?.footerContentLD?.value?.bgMedia == null) ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra) else ResourceUtils.getDimensionPixelSize(R.dimen.zerodp)
                        )
                    }
                }
            }
            2 -> {
                val fragment = target as MoneyTabsFragmentV2
                fragment.let {
                    fragment.lottieView?.let {
                        // Runs only when the lottie view exists, so a post that arrives after the
                        // view is gone is a no-op.
                        ViewUtils2.setLottieAnimation(it, fragment.lottieSource, null, 0)
                    }
                }
            }
            3 -> {
                val fragment = target as TabsFragment
                fragment.let {
                    fragment.searchBar?.let {
                        // startFlipping starts the flipper's timer, and showNext advances at once
                        // instead of waiting for the first interval.
                        it.viewFlipper?.startFlipping()
                        it.viewFlipper?.showNext()
                    }
                    // Passing null removes every pending callback and message on mainHandler2, not
                    // only the one that posted this runnable.
                    fragment.mainHandler2.removeCallbacksAndMessages(null)
                }
            }
            4 -> (target as Function0<*>).invoke()
            5 -> {
                val fragment = target as ZomatoPayV3CartFragment
                fragment.let {
                    val childFm = it.childFragmentManager
                    // The child fragment manager scopes the attached payment fragment to this cart
                    // fragment inside no_cvv_flow_container.
                    PaymentFragmentHelper.attachFragment(it, childFm, R.id.no_cvv_flow_container)
                }
            }

            6 -> {
                val afLogger = target as Array<AFg1cSDK>
                AFLogger.c(afLogger)
            }

            7 -> StickyFooterOverlay.refreshOverlay(target as StickyFooterOverlay)
            8 -> (target as ZLottieAnimationView).playAnimation()

            //CleverTap
            9 -> {
                val variables = target as com.clevertap.android.sdk.variables.a_2
                // Each list is locked on its own object while its entries are handed to
                // Utils.runOnUiThread; b keeps its entries for later runs, while c is cleared
                // under the same lock, so each of its entries is dispatched only once.
                synchronized(variables.b) {
                    variables.b.forEach(Utils::runOnUiThread)
                }
                synchronized(variables.c) {
                    variables.c.forEach(Utils::runOnUiThread)
                    variables.c.clear()
                }
            }

            // Facebook
            10 -> {
                val applicationId = target as String
                // The whole request is skipped when this crash-shield check on b_2 returns true,
                // and any Throwable below is passed to the crash shield instead of propagating.
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.b_2::class.java)) {
                    try {
                        val postData = Bundle()
                        val context = com.facebook.f_2.a()
                        val attributionIdentifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
                        // The extinfo array has a fixed order: device model, attribution id or
                        // empty, the literal "0", "1" or "0" for emulator, then the locale tag.
                        val params = JSONArray().apply {
                            put(Build.MODEL ?: "")
                            put(if (attributionIdentifiers?.attributionId != null) attributionIdentifiers.attributionId else "")
                            put("0")
                            put(if (com.facebook.appevents.internal.AppEventUtility.isEmulator()) "1" else "0")
                            // Reads the locale from the app context's configuration and falls back
                            // to Locale.getDefault() when that lookup throws or yields null.
                            var locale = try {
                                com.facebook.f_2.a().resources.configuration.locale
                            } catch (e: Exception) {
                                null
                            }

                            if (locale == null) {
                                locale = Locale.getDefault()
                            }

                            // For example, language "en" and country "IN" give "en_IN"; a locale
                            // with no country gives "en_".
                            put("${locale.language}_${locale.country}")
                        }.toString()
                        postData.putString("device_session_id", com.facebook.appevents.codeless.b_2.a())
                        postData.putString("extinfo", params)
                        // Formats the path with Locale.US, for example
                        // "12345/app_indexing_session", and executeAndWait blocks the thread
                        // running this branch until the response arrives.
                        val r = GraphRequest(
                            null, String.format(Locale.US, "%s/app_indexing_session", applicationId), postData, HttpMethod.POST, null
                        ).executeAndWait().jsonObject
                        // A missing response or missing key leaves the flag false.
                        com.facebook.appevents.codeless.b_2.g.set(r?.optBoolean("is_app_indexing_enabled", false) == true)
                        // When the flag is set, d is scheduled if it is non-null; otherwise e is
                        // cleared, and in both cases h is reset afterwards.
                        if (com.facebook.appevents.codeless.b_2.g.get()) {
                            com.facebook.appevents.codeless.b_2.d?.schedule()
                        } else {
                            com.facebook.appevents.codeless.b_2.e = null
                        }
                        com.facebook.appevents.codeless.b_2.h = false
                    } catch (t: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.codeless.b_2::class.java, t)
                    }
                }
            }

            11 -> (target as i_2.a_2).a()
            12 -> (target as FetchedAppSettingsManagerState.a_2).onSuccess()

            // ExoPlayer
            13 -> (target as DefaultDrmSession).f(null)
            // Calls a() on the outer instance only when g is set and f has either of its low two
            // bits set; for example f = 2 gives 2 and 3 = 2 and runs it, while f = 4 gives 0 and
            // skips it.
            14 -> with((target as com.google.android.exoplayer2.scheduler.a_2.c_2).`this$0`) {
                if (g != null && (f and 0x3) != 0) a()
            }

            15 -> {
                val mediaPeriod = target as com.google.android.exoplayer2.source.x
                // The callback q is invoked with this period only while M is false; the !! makes a
                // null q throw.
                if (!mediaPeriod.M) {
                    mediaPeriod.q!!.m(mediaPeriod)
                }
            }

            16 -> {
                target as AdsMediaSource
                throw NullPointerException()
            }

            17 -> (target as DashMediaSource).e()
            18 -> (target as k_2).B()
            19 -> j_2.m(target as j_2)
            20 -> (target as h_2).m()
            21 -> (target as m).m.start()

            // ARSceneform
            22 -> {
                val renderable = target as ViewRenderable
                AndroidPreconditions.a()
                val attachment = renderable.j
                // Removes renderable.q from attachment.a.f and clears j, so a second run finds j
                // null and does nothing.
                if (attachment != null) {
                    attachment.a.f.remove(renderable.q)
                    renderable.j = null
                }
            }

            // ClosingFuture
            23 -> {
                val closeable = target as Closeable
                // Close failures are logged at WARNING and not rethrown, so one failing resource
                // does not stop the caller.
                try {
                    closeable.close()
                } catch (e: Exception) {
                    // An InterruptedException re-sets the thread's interrupt flag before logging,
                    // so code further up can still see the interruption.
                    if (e is InterruptedException) Thread.currentThread().interrupt()
                    java.util.logging.Logger.getLogger(ClosingFuture::class.java.name).log(Level.WARNING, "thrown by close()", e)
                }
            }

            24 -> (target as com.google.firebase.installations.b_2).c()
            25 -> {
                val pending = target as D.a_2
                pending.a.action
                // trySetResult completes the task with a null result and does nothing if the task
                // has already completed.
                pending.b.trySetResult(null)
            }

            // Cronet
            26 -> {
                // Iterator.remove lets canceled calls be dropped from the map during the loop
                // without a ConcurrentModificationException.
                val iterator = (target as com.google.net.cronet.okhttptransport.b_2).b.entries.iterator()
                while (iterator.hasNext()) {
                    try {
                        val entry = iterator.next() 
                        // Each entry for a canceled OkHttp call is removed before its Cronet
                        // UrlRequest is canceled.
                        if ((entry.key as okhttp3.Call).isCanceled()) {
                            iterator.remove()
                            (entry.value as UrlRequest).cancel()
                        }
                    } catch (e: RuntimeException) {
                    }
                }
            }

            27 -> {
                (target as FeedFragment).run {
                    // The cart button and the information strip are each set up only if their
                    // binding is non-null, so either one can be absent.
                    cartBinding?.let { genericCartButtonBinding ->
                        CartButtonUtils.setupCartButton(
                            genericCartButtonBinding,
                            this,
                            null,
                            getViewModel().universalListUpdateEvent,
                            18
                        )
                    }
                    stripBinding?.let { informationStripBinding ->
                        setupInformationStrip(
                            informationStripBinding,
                            this,
                            activity as? UtilsListener
                        )
                    }
                }
            }

            28 -> {
                (target as CartUIEvent).let { cartUiEvent ->
                    try {
                        // Any Throwable from building or sending the cart_ui_events payload is
                        // passed to Jumbo.logException instead of reaching the posting thread.
                        Jumbo.sendEvent("cart_ui_events", CartUIEvent.toPayload(cartUiEvent), null, false)
                    } catch (e: Throwable) {
                        Jumbo.logException(e)
                    }
                }
            }

            else -> {
                (target as PremiumCheckoutTracking).let { premiumCheckoutTracking ->
                    try {
                        // Any tag outside 0 to 28 lands here; the payload is built with the app
                        // config, and failures are logged the same way as in tag 28.
                        Jumbo.sendEvent(
                            "premium_checkout_tracking",
                            JumboHelper.buildPayload(premiumCheckoutTracking, Jumbo.appConfig),
                            null,
                            false
                        )
                    } catch (e: Throwable) {
                        Jumbo.logException(e)
                    }
                }
            }
        }
    }
}
