/*
 * One Runnable class stands in for many unrelated deferred actions: the constructor stores a
 * target object and an integer kind, and run casts the target to the type that kind's branch
 * expects and acts on it. The branches share no state with one another; each reads and writes only
 * fields of its own target, and several of them take a lock object owned by that target. Because
 * the value is read from the target when run executes, the action sees the target's state at that
 * moment. A target that does not match its kind fails with a ClassCastException inside run.
 */
package androidx.activity

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.PostedRunnable
import androidx.appcompat.widget.e0
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.camera2.internal.compat.C
import androidx.camera.core.ImageCapture
import androidx.camera.core.K
import androidx.compose.ui.platform.AndroidComposeView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.ComputableLiveData
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.source.t
import androidx.media3.exoplayer.source.y
import androidx.media3.ui.PlayerView
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.A
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.s
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.airbnb.lottie.LottieDrawable
import com.amazon.apay.hardened.activity.APayBrowserActivity
import com.amazon.identity.auth.device.authorization.ServiceConnectionState
import com.amazon.identity.auth.device.authorization.ThirdPartyAuthorizationHelper
import com.application.zomato.R
import com.application.zomato.activities.Splash
import com.application.zomato.app.ZomatoApp
import com.application.zomato.app.chat.ChatInitInterfaceImpl
import com.application.zomato.feedingindia.cartPage.view.FeedingIndiaCartFragment
import com.application.zomato.pro.planPage.v2.view.ProPlanPageV2Fragment
import com.application.zomato.qrScanner.domain.QrScanProcessor
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.application.zomato.utils.LanguageChangeActivity
import com.appsflyer.AFLogger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.chat.OneSupportCommunicator
import com.library.zomato.commonskit.sharedpref.ZBasePreferencesManager
import com.zomato.android.zcommons.init.CommonsInitializer
import com.zomato.chatsdk.chatcorekit.network.helpers.ChatNetworkPreferences
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreKitUtils
import com.zomato.chatsdk.chatuikit.init.ChatUiKitInitializer
import com.zomato.chatsdk.init.ChatBridgeProvider
import com.zomato.chatsdk.init.ChatCommonsConfig
import com.zomato.chatsdk.init.ChatMqttInitInterface
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.chatsdk.init.ChatSdkHelper
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.NetworkInitializer
import com.zomato.commons.network.NetworkPreferencesHelper
import com.zomato.mqtt.init.MqttInitializer
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.init.AtomicLibInitializer
import com.zomato.ui.atomiclib.utils.ViewUtils2

import java.io.InputStream
import java.util.concurrent.Semaphore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.h0

// Shared Runnable: [kind] selects which posted action runs against [target].
class PostedLibraryTask(@JvmField val target: Any, @JvmField val kind: Int) : java.lang.Runnable {
    /**
     * The when has one branch for each kind from 0 to 28, and any other value, negative ones
     * included, falls to the last branch, which casts the target to a function and passes it to
     * AFLogger.a.
     */
    override fun run(): Unit {
        when (kind) {
            0 -> {
                // The value in b is run and then set to null, so a second run of the same task
                // finds null and does nothing.
                val ref0: ComponentActivity.f_2 = target as ComponentActivity.f_2
                ref0.b?.let {
                    it.run()
                    ref0.b = null
                }
            }
            1 -> {
                val ref1: k_2 = target as k_2
                // While holding the monitor of c, this clears e and calls b only when d is zero
                // and f is false.
                synchronized(ref1.c, {
                    ref1.e = false
                    if (ref1.d == 0 && !ref1.f) {
                        ref1.b.invoke()
                        ref1.b()
                    }
                    Unit
                })
            }
            2 -> (target as Toolbar).showOverflowMenu()
            3 -> (target as e0).c(false)
            4 -> androidx.camera.camera2.internal.compat.e_2.a((target as C.a_2).b)
            5 -> {
                // The branch only acts on API level 26 and above and only when B_2 is non-null;
                // below that level, run does nothing for this kind.
                val ref2: ImageCapture = target as ImageCapture
                if (Build.VERSION.SDK_INT >= 26) {
                    val processor: androidx.camera.core.internal.i_2? = ref2.B_2
                    if (processor != null) {
                        synchronized(processor.b, {
                            // The e flag is set the first time through, so later runs of this kind
                            // leave the processor alone.
                            if (!processor.e) {
                                processor.e = true
                                // Close right away only when nothing is still being processed.
                                if (processor.f == 0 && processor.g != null) {
                                    K.a("YuvToJpegProcessor")
                                    processor.g.close()
                                    // Once g is closed, the completer in i, if there is one, is
                                    // completed with null.
                                    val completer: CallbackToFutureAdapter.a_2<Void>? = processor.i
                                    completer?.a(null)
                                } else {
                                    K.a("YuvToJpegProcessor")
                                }
                            }
                            Unit
                        })
                    }
                }
            }
            6 -> (target as Camera2CameraImpl.c_2).a()
            7 -> {
                // This clears h1 and re-dispatches the saved event b1 through E; a null b1 fails
                // the !! assertion, and a saved event whose masked action is not 10
                // (ACTION_HOVER_EXIT) throws before anything is dispatched.
                val ref3: AndroidComposeView = target as AndroidComposeView
                ref3.h1 = false
                val motionEvent: MotionEvent = ref3.b1!!
                if (motionEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not " + "cleared.")
                }
                ref3.E(motionEvent)
            }
            8 -> {
                val ref5: ComputableLiveData<Any?> = target as ComputableLiveData<Any?>
                // hasActiveObservers is read first; compareAndSet then flips c from false to true
                // atomically, so of two concurrent runs at most one submits e to executor a.
                val hasActiveObservers: Boolean = ref5.b.hasActiveObservers()
                if (ref5.c.compareAndSet(false, true) && hasActiveObservers) {
                    ref5.a.execute(ref5.e)
                }
            }
            9 -> {
                // While c is false, this calls f with a on b when b is non-null, removes this
                // object from the owner's m_3 collection and then sets c, so a repeated run does
                // nothing.
                val ref6: DefaultDrmSessionManager.d_2 = target as DefaultDrmSessionManager.d_2
                if (!ref6.c) {
                    ref6.b?.f(ref6.a)
                    ref6.`this$0`.m_3.remove(ref6)
                    ref6.c = true
                }
            }
            10 -> {
                val ref7: androidx.media3.exoplayer.scheduler.b_2.c_2 = target as androidx.media3.exoplayer.scheduler.b_2.c_2
                val scheduler: androidx.media3.exoplayer.scheduler.b_2 = ref7.`this$0`
                // The enclosing object's a is called only while its g field is non-null.
                if (scheduler.g != null) scheduler.a()
            }
            11 -> {
                val ref8: t = target as t
                // When Q is set, the object is not passed to e on its r field.
                if (!ref8.Q) {
                    val ref9: y.a_2 = ref8.r
                    ref9.e(ref8)
                }
            }
            12 -> (target as PlayerView).invalidate()
            13 -> {
                val ref10: androidx.room.d_2 = target as androidx.room.d_2
                // The idle check and the close both run while holding d. Example: with h at 5000
                // and e at 10000, a run at uptime 14000 skips, while a run at 15000 with g at 0
                // closes.
                synchronized(ref10.d, {
                    // Close the database only when it has been idle long enough and nobody holds it.
                    if (SystemClock.uptimeMillis() - ref10.h >= ref10.e && ref10.g == 0) {
                        val outerBlock: b_2? = ref10.c
                        // A null c is thrown as an IllegalStateException instead of skipping the
                        // close.
                        if (outerBlock == null) {
                            throw IllegalStateException(
                                "onAutoCloseCallback is null but it should have been set before" +
                                    " use. Please file a bug against Room at: " +
                                    "https://issuetracker.google.com/issues/new?component=413107&" +
                                    "template=1096568"
                            )
                        }
                        // Callback c runs before the open database in i is closed, and i is
                        // cleared afterwards, whether or not it was open.
                        outerBlock.run()
                        val databaseInstance: androidx.sqlite.db.d_2? = ref10.i
                        if (databaseInstance != null && databaseInstance.isOpen()) {
                            databaseInstance.close()
                        }
                        ref10.i = null
                    }
                    Unit
                })
            }
            14 -> {
                val ref11: androidx.room.m = target as androidx.room.m
                val ref12: androidx.room.l_2 = ref11.b
                // A null e throws UninitializedPropertyAccessException, the same error as an unset
                // lateinit read; otherwise it is passed to c on b.
                val observer: androidx.room.l_2.c_2 = ref11.e
                    ?: throw UninitializedPropertyAccessException("lateinit property observer has not been initialized")
                ref12.c(observer)
            }
            15 -> {
                val ref13: CoroutineWorker = target as CoroutineWorker
                // e.c(null) is called only when the a field of f holds an AbstractFuture.b_2
                // instance.
                if (ref13.f.a is AbstractFuture.b_2) {
                    ref13.e.c(null)
                }
            }
            16 -> androidx.work.impl.background.systemalarm.d_2.c(target as androidx.work.impl.background.systemalarm.d_2)
            17 -> {
                val ref15: ConstraintTrackingWorker = target as ConstraintTrackingWorker
                // The whole setup is skipped when the a field of h already holds an
                // AbstractFuture.b_2 instance.
                if (ref15.h.a !is AbstractFuture.b_2) {
                    val str: String? = ref15.b.b.b(
                        "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
                    )
                    androidx.work.f_2.a()
                    // Null and empty class names are treated alike and end h with Failure, so no
                    // delegate is built without a name.
                    if (str == null || str.length == 0) {
                        val ref16: androidx.work.impl.utils.futures.a_2<ListenableWorker.Result> = ref15.h
                        ref16.j(ListenableWorker.Result.Failure())
                    } else {
                        // The delegate is built from the class name and stored in i; a null result
                        // ends h with Failure.
                        ref15.i = ref15.b.e.b(
                            ref15.a, str, ref15.e
                        )
                        val ref18: ListenableWorker? = ref15.i
                        if (ref18 == null) {
                            val ref19: androidx.work.impl.utils.futures.a_2<ListenableWorker.Result> = ref15.h
                            ref19.j(ListenableWorker.Result.Failure())
                        } else {
                            val workManager: A = A.e(
                                ref15.a
                            )
                            val workSpecDao: s = workManager.c.w()
                            val str9: String = ref15.b.a.toString()
                            // The work spec is looked up by the string form of b.a, and a missing
                            // row ends h with Failure.
                            val workSpec: androidx.work.impl.model.r? = workSpecDao.s(str9)
                            if (workSpec == null) {
                                val ref22: androidx.work.impl.utils.futures.a_2<ListenableWorker.Result> = ref15.h
                                ref22.j(ListenableWorker.Result.Failure())
                            } else {
                                val constraintsTracker: WorkConstraintsTracker =
                                    WorkConstraintsTracker(
                                        workManager.j
                                    )
                                val dispatcher: CoroutineDispatcher = workManager.d.a()
                                val constraintsJob: h0 =
                                    androidx.work.impl.constraints.e_2.a(
                                        constraintsTracker,
                                        workSpec,
                                        dispatcher,
                                        ref15
                                    )
                                val ref26: androidx.work.impl.utils.futures.a_2<ListenableWorker.Result> = ref15.h
                                // The listener wrapping the constraints job is attached before the
                                // constraint check, so it is registered whichever result h
                                // receives below.
                                ref26.h(PostedRunnable(constraintsJob, 22), SynchronousExecutor())
                                // When the tracker reports that the spec's constraints are not
                                // met, h ends with Retry rather than Failure, so the work is
                                // scheduled to run again instead of being dropped.
                                if (!constraintsTracker.a(workSpec)) {
                                    val ref28: androidx.work.impl.utils.futures.a_2<ListenableWorker.Result> = ref15.h
                                    ref28.j(ListenableWorker.Result.Retry())
                                } else {
                                    try {
                                        val ref32: ListenableWorker = ref15.i!!
                                        // The delegate's c() future gets a listener built by q
                                        // with kind 26, run on executor b.c.
                                        val delegateFuture = ref32.c()
                                        delegateFuture.h(
                                            androidx.camera.camera2.internal.q(
                                                26,
                                                ref15, delegateFuture
                                            ),
                                            ref15.b.c
                                        )
                                    } catch (startError: Throwable) {
                                        // If starting the delegate throws, g is read while holding
                                        // f and decides the outcome: Retry when g is true, Failure
                                        // otherwise.
                                        val ref34: Any = ref15.f
                                        synchronized(ref34, {
                                            if (ref15.g) {
                                                val ref35: androidx.work.impl.utils.futures.a_2<ListenableWorker.Result> =
                                                    ref15.h
                                                ref35.j(ListenableWorker.Result.Retry())
                                            } else {
                                                val ref36: androidx.work.impl.utils.futures.a_2<ListenableWorker.Result> =
                                                    ref15.h
                                                ref36.j(ListenableWorker.Result.Failure())
                                            }
                                            Unit
                                        })
                                    }
                                }
                            }
                        }
                    }
                }
            }
            18 -> {
                // Any error from closing the stream is ignored here.
                com.airbnb.lottie.utils.Utils.closeQuietly(target as InputStream)
            }
            19 -> {
                val ref44: LottieDrawable = target as LottieDrawable
                val ref45: Semaphore = ref44.R
                val ref46: com.airbnb.lottie.model.layer.c_2? = ref44.r
                // The branch only acts when r is non-null; s is called with b.d() while R is held,
                // and release sits in finally so it runs after an exception as well.
                if (ref46 != null) {
                    try {
                        ref45.acquire()
                        ref46.s(ref44.b.d())
                        if (LottieDrawable.Y && ref44.M) {
                            // The main-thread Handler S and the runnable T are created once, on
                            // first use, and reused, so later runs post the same T.
                            if (ref44.S == null) {
                                ref44.S = Handler(Looper.getMainLooper())
                                ref44.T = PostedRunnable(ref44, 23)
                            }
                            ref44.S.post(ref44.T)
                        }
                    } catch (e: java.lang.InterruptedException) {
                        // Interrupted while waiting: this progress update is skipped.
                    } finally {
                        ref45.release()
                    }
                }
            }
            20 -> {
                val ref47: APayBrowserActivity = target as APayBrowserActivity
                // The branch acts only while the activity is not finishing and the service status
                // is still UNINITIATED; it then sets a.j and runs a runnable carrying
                // OPERATION_CANCELLED on the UI thread.
                if (!ref47.isFinishing && ThirdPartyAuthorizationHelper.serviceStatus == ServiceConnectionState.UNINITIATED) {
                    ref47.a.j = true
                    ref47.runOnUiThread(
                        com.amazon.apay.hardened.activity.a_2(
                            ref47, "OPERATION_CANCELLED"
                        )
                    )
                }
            }
            21 -> {
                val ref50: Splash = target as Splash
                // The apply_airport_configs preference is reset to false before the logout with
                // reason airport_logout, and the activity finishes afterwards.
                ZBasePreferencesManager.putBoolean("apply_airport_configs", false)
                ref50.logout("airport_logout")
                ref50.finish()
            }
            22 -> {
                val ref52: ZomatoApp = target as ZomatoApp
                // The order matters here: appContext and initInterface are set first, because
                // every later step reads the application back through ChatSdk.getApp().
                val app: ZomatoApp = ZomatoApp.Companion.getInstance2()
                val ref54: dagger.Lazy<OneSupportCommunicator> = ref52.oneSupportCommunicator
                val ref55: ChatInitInterfaceImpl =
                    ChatInitInterfaceImpl(
                        ref54
                    )
                ChatSdk.appContext = app
                ChatSdk.initInterface = ref55
                // Preferences are initialized before the CHAT registration and the network setup
                // that follow.
                BasePreferencesManager.initialize(ChatSdk.getApp())
                val appInterface: ChatCommonsConfig = ChatCommonsConfig
                CommonsInitializer.register(
                    "CHAT", appInterface
                )
                val application: Application = ChatSdk.getApp()
                // Install the shared helper only if none has been set yet.
                var iChatAnalyticsHelper: ChatSdkHelper? = null
                if (com.google.common.base.CommonHelpers.b == null) {
                    iChatAnalyticsHelper = ChatSdkHelper.instance
                }
                if (iChatAnalyticsHelper != null) {
                    com.google.common.base.CommonHelpers.b = iChatAnalyticsHelper
                }
                val iChatCoreKitHelper: ChatSdkHelper =
                    ChatSdkHelper()
                ChatCoreKitUtils.initInterface =
                    iChatCoreKitHelper
                val app1: Application =
                    ChatSdk.getApp()
                val tPreferencesManager: ChatNetworkPreferences =
                    ChatNetworkPreferences()
                val tPreferencesHelper: NetworkPreferencesHelper =
                    NetworkPreferencesHelper(
                        tPreferencesManager
                    )
                // Network setup is registered under the CHAT key and uses preferences backed by a
                // new ChatNetworkPreferences.
                NetworkInitializer.initialize(app1, tPreferencesHelper, "CHAT")
                val app2: Application = ChatSdk.getApp()
                val bridgeProvider: ChatBridgeProvider =
                    ChatBridgeProvider()
                // The atomic UI library and the UI kit receive the same application, and the UI
                // kit also gets a new bridge provider; MQTT gets its own init interface.
                AtomicLibInitializer.application = app2
                ChatUiKitInitializer.application = app2
                ChatUiKitInitializer.bridgeProvider = bridgeProvider
                MqttInitializer.initInterface = ChatMqttInitInterface()
            }
            23 -> {
                val ref59: FeedingIndiaCartFragment = target as FeedingIndiaCartFragment
                // The branch runs only while the fragment is added, its activity is neither
                // finishing nor destroyed, and its view exists; any other case returns without
                // change.
                if (!ref59.isAdded) null else ref59
                    ?.let {
                        val activity: Activity? = it.activity
                        if (activity == null || activity.isFinishing()
                            || activity.isDestroyed()
                        ) return@let
                        val view: View = it.view ?: return@let
                        // The measured height is read before the root is set back to wrap content
                        // (-2), so the cap decision uses the earlier measurement.
                        val measuredHeight: Int = view.getMeasuredHeight()
                        val maxHeight: Int =
                            (ViewUtils.getDeviceHeight() * FeedingIndiaCartFragment.MAX_HEIGHT_RATIO).toInt()
                        com.zomato.android.zcommons.legacyViews.utils.ViewUtils.setHeight(
                            -2, it.view
                        )
                        if (measuredHeight >= maxHeight) {
                            // Cap the list so the sheet, its cross button and cart button fit in the limit.
                            val crossButtonContainer: View = ref59.crossButtonContainer
                            val ref60: Int =
                                if (crossButtonContainer.getVisibility() == 0) {
                                    ViewUtils2.getHeightWithMargins(
                                        crossButtonContainer
                                    )
                                } else {
                                    0
                                }
                            val cartButtonContainer: View = ref59.cartButtonContainer
                            val ref61: Int =
                                if (cartButtonContainer.getVisibility() == 0) {
                                    ViewUtils2.getHeightWithMargins(cartButtonContainer)
                                } else {
                                    0
                                }
                            // Only visible containers (visibility 0) count. Example: a cap of
                            // 1600, a visible cross button 100 tall with margins and a visible
                            // cart button 200 tall gives a list height of 1300.
                            val cartRvHeight: Int = maxHeight - ref60 - ref61
                            val ref63: ZTouchInterceptRecyclerView = ref59.cartRv
                            com.zomato.android.zcommons.legacyViews.utils.ViewUtils.setHeight(
                                cartRvHeight, ref63
                            )
                        } else {
                            // Below the cap, the list wraps its content.
                            val ref65: ZTouchInterceptRecyclerView = ref59.cartRv
                            com.zomato.android.zcommons.legacyViews.utils.ViewUtils.setHeight(
                                -2, ref65
                            )
                        }
                        val parent: ViewParent? = view.getParent()
                        // The parent must be a non-null View whose layout params carry a
                        // BottomSheetBehavior; otherwise the cast or from throws.
                        val bottomSheetBehavior: BottomSheetBehavior<*> =
                            BottomSheetBehavior.from(
                                parent as View
                            )
                        // State 3 is STATE_EXPANDED, and with skipCollapsed set, dragging down
                        // hides the sheet rather than stopping at the collapsed height.
                        bottomSheetBehavior.state = 3
                        bottomSheetBehavior.skipCollapsed = true
                    }
            }
            24 -> {
                val ref66: ProPlanPageV2Fragment = target as ProPlanPageV2Fragment
                if (!ref66.isAdded) null else ref66
                    ?.let {
                        val activity: Activity? = it.activity
                        // The margin is only changed while the fragment is added and its activity
                        // is neither finishing nor destroyed.
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            val dimensionPixelOffset: Int =
                                it.resources.getDimensionPixelOffset(R.dimen.size24)
                            val overlapView: View? = ref66.overlapView
                            // Example: if size24 resolves to 24 px and the overlap view is 100 px
                            // tall, the bottom margin is -76. With no overlap view, size_60 takes
                            // the place of the height.
                            val bottomMargin: Int = dimensionPixelOffset -
                                (overlapView?.height ?: it.resources.getDimensionPixelOffset(R.dimen.size_60))
                            val contentContainer: View? = ref66.contentContainer
                            contentContainer?.let { container ->
                                ViewUtils2.setMargins(
                                    container, null,
                                    null, null, bottomMargin,
                                )
                            }
                        }
                    }
            }
            25 -> {
                val ref67: QrScanProcessor = target as QrScanProcessor
                ref67.isProcessing = false
            }
            26 -> {
                val ref68: MoneyTabsFragmentV2 = target as MoneyTabsFragmentV2
                val imageView: ZImageView? = ref68.imageView
                // Image data is set only when the image view exists; otherwise the branch does
                // nothing.
                imageView?.let {
                    ViewUtils2.setImage(
                        it, ref68.imageData,
                        null, 0,
                    )
                }
            }
            27 -> {
                val ref70: LanguageChangeActivity = target as LanguageChangeActivity
                // The activity finishes only when getActivityIfActive returns it; otherwise
                // nothing happens.
                ViewUtils2.getActivityIfActive(ref70)?.finish()
            }
            // AppCompat applies this locale list to the whole app, which can recreate running
            // activities.
            28 -> androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(target as androidx.core.os.LocaleListCompat)
            else -> AFLogger.a(target as (Any) -> Unit)
        }
    }
}
