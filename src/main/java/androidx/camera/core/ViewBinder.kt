/*
 * Single class that answers callbacks for many unrelated listener interfaces by wrapping one owner
 * object in push and casting it inside each override. Which callbacks an instance may receive
 * depends on what push holds: an InstallReferrerClient (kind 3), an app-update provider (kind 4),
 * key bytes (kind 5), an AtomicLong counter (kind 16), or an activity, fragment, dialog, view
 * model or helper passed in directly. A callback fired on an instance holding a different owner
 * fails at its cast. Several overrides are empty.
 */
package androidx.camera.core

import android.app.Dialog
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.ViewGroup
import android.view.Window
import androidx.camera.core.impl.utils.futures.FutureCallback
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.application.zomato.activities.Splash
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.util.Bytes
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.GenericEvent
import com.library.zomato.ordering.menucart.tracking.CartActionListener
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel
import com.library.zomato.ordering.menucart.views.BaseMenuCustomizationFragment
import com.library.zomato.ordering.menucart.views.MenuFragmentRunnable
import com.library.zomato.ordering.menucart.views.MenuSearchFragment
import com.library.zomato.ordering.order.referral.ReferralActivity
import com.library.zomato.ordering.order.referral.ReferralView
import com.zomato.android.zcommons.baseinterface.KeyboardVisibilityListener
import com.zomato.android.zmediakit.viewzoom.zoom.zoomy.ZoomTargetContainer
import com.zomato.library.mediakit.photos.photos.listeners.PhotoActionListener
import com.zomato.loginkit.callbacks.LoginConfigCallback
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsListener
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoAllControlsHelper
import java.util.concurrent.atomic.AtomicLong

/**
 * push is a var because secondary constructors replace it after the primary constructor and init
 * have run.
 */
open class ViewBinder(var push: Any?, kind: Int) :
        FutureCallback<Any?>, LoginConfigCallback, InstallReferrerStateListener, CartActionListener,
        KeyboardVisibilityListener, ReferralView, ZoomTargetContainer, PhotoActionListener,
        VideoControlsListener, io.grpc.internal.P {

    // Selects the behaviour of callbacks that are shared by several owners.
    val kind: Int

    /**
     * Builds a chain of app-update providers in which each step uses earlier ones. module feeds
     * every step, baseProvider feeds bindingProvider, and bindingProvider with contextProvider
     * feeds implProvider, so these calls must stay in this order. Only the last wrapped provider
     * is kept, in push, with kind 4.
     */
    constructor(component: com.google.android.play.core.appupdate.zzi) : this(null, 4) {
        val module = com.google.android.play.core.appupdate.zzk(component)
        val baseProvider = com.google.android.play.core.appupdate.internal.zzad.zzb(
            com.google.android.play.core.appupdate.zzu(module)
        )
        val bindingProvider = com.google.android.play.core.appupdate.internal.zzad.zzb(
            com.google.android.play.core.appupdate.zzs(module, baseProvider)
        )
        val contextProvider = com.google.android.play.core.appupdate.internal.zzad.zzb(
            com.google.android.play.core.appupdate.zzd(module)
        )
        val implProvider = com.google.android.play.core.appupdate.internal.zzad.zzb(
            com.google.android.play.core.appupdate.zzh(bindingProvider, contextProvider, module)
        )
        push = com.google.android.play.core.appupdate.internal.zzad.zzb(
            com.google.android.play.core.appupdate.zzj(implProvider)
        )
    }

    /**
     * Only kind 16 gets an owner here, a fresh AtomicLong counted up by f(). Every other kind
     * leaves push null, so callbacks that cast push will fail for them.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            16 -> push = AtomicLong()
        }
    }

    /**
     * Keeps the client in push with kind 3 for onInstallReferrerSetupFinished, which fetches the
     * referrer from it and ends its connection.
     */
    constructor(client: InstallReferrerClient, callback: com.facebook.appevents.`f_2$a_2$a`) : this(client, 3)

    companion object {
        @JvmStatic
        fun ofKeyBytes(bytes: ByteArray, access: SecretKeyAccess?): ViewBinder {
            // A null access is rejected before anything is built. The bytes are wrapped with
            // Bytes.copyFrom, which copies them, so later changes to the caller's array don't
            // reach the instance; kind is 5.
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return ViewBinder(Bytes.copyFrom(bytes), 5)
        }
    }

    /**
     * Runs as part of the primary constructor, so kind is already set when a secondary constructor
     * body starts.
     */
    init {
        this.kind = kind
    }

    private fun clearState() {}

    override fun onCancel() {}

    open fun showNoContent(show: Boolean) {
        // true selects no-content type 1 and false selects type 0. The no-content view becomes
        // visible (0) while the content container and loading view become gone (8).
        val viewType = if (show) 1 else 0
        val activity = push as ReferralActivity
        activity.noContentView.setNoContentViewType(viewType)
        activity.noContentView.setVisibility(0)
        activity.contentContainer.setVisibility(8)
        activity.loadingView.setVisibility(8)
    }

    override fun onPlayClicked() {}

    /**
     * Shows the control only when a view model exists and reports 0 for it; any other value or a
     * missing view model gives 8, and with no view nothing changes. The second, third and fourth
     * control methods follow the same rule.
     */
    override fun updateFirstControlVisibility() {
        val helper = push as VideoAllControlsHelper
        val view = helper.firstControlView
        if (view != null) {
            val viewModel = helper.viewModel
            view.setVisibility(if (viewModel != null && viewModel.getFirstControlVisibility() == 0) 0 else 8)
        }
    }

    override fun onPauseClicked() {}

    /**
     * Counter for instances built with kind 16; getAndAdd keeps the increment atomic across
     * threads.
     */
    override fun f() {
        (push as AtomicLong).getAndAdd(1L)
    }

    override fun updateSecondControlVisibility() {
        val helper = push as VideoAllControlsHelper
        val view = helper.secondControlView
        if (view != null) {
            val viewModel = helper.viewModel
            view.setVisibility(if (viewModel != null && viewModel.getSecondControlVisibility() == 0) 0 else 8)
        }
    }

    override fun onMuteClicked() {}

    override fun onUnmuteClicked() {}

    override fun updateThirdControlVisibility() {
        val helper = push as VideoAllControlsHelper
        val view = helper.thirdControlView
        if (view != null) {
            val viewModel = helper.viewModel
            view.setVisibility(if (viewModel != null && viewModel.getThirdControlVisibility() == 0) 0 else 8)
        }
    }

    override fun onReplayClicked() {}

    /**
     * Returns null when the dialog has no window yet; otherwise returns its decor view, cast to
     * ViewGroup.
     */
    override fun getDialogDecorView(): ViewGroup? {
        val window: Window? = (push as Dialog).getWindow()
        var decorView: ViewGroup? = null
        if (window != null) {
            decorView = window.getDecorView() as ViewGroup
        }
        return decorView
    }

    override fun onFullScreenClicked() {}

    override fun updateFourthControlVisibility() {
        val helper = push as VideoAllControlsHelper
        val view = helper.fourthControlView
        if (view != null) {
            val viewModel = helper.viewModel
            view.setVisibility(if (viewModel != null && viewModel.getFourthControlVisibility() == 0) 0 else 8)
        }
    }

    override fun onFailure(t: Throwable) {
        // The failure is only logged; no surface is handed on and nothing is retried here.
        Logger.c("ProcessingSurfaceTextur")
        Log.e("ProcessingSurfaceTextur", "Failed to get the processing surface.", t)
    }

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Skips all work once CrashShieldHandler flags this object, and any Throwable inside is
        // handed to CrashShieldHandler.a instead of leaving the callback.
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                // Code 0 is the library's OK response and code 2 its feature-not-supported
                // response. Both set is_referrer_updated, and any other code writes nothing.
                if (responseCode == 0) {
                    val referrerDetails: ReferrerDetails
                    try {
                        referrerDetails = (push as InstallReferrerClient).getInstallReferrer()
                    } catch (e: RemoteException) {
                        // If reading the referrer fails, nothing is written and the connection
                        // stays open.
                        return
                    }

                    val referrerUrl: String? = referrerDetails.getInstallReferrer()
                    // The referrer is stored only when the kotlin.text.d_2.p check passes for "fb"
                    // or "facebook"; a null referrer is skipped.
                    if (referrerUrl != null && (kotlin.text.d_2.p(referrerUrl, "fb", false) || kotlin.text.d_2.p(
                            referrerUrl,
                            "facebook",
                            false
                        ))
                    ) {
                        FacebookSdk.getApplicationContext().getSharedPreferences(
                            "com.facebook.sdk.appEventPreferences",
                            0
                        ).edit().putString("install_referrer", referrerUrl).apply()
                    }

                    // Set whether or not the referrer was stored, so the flag follows any
                    // successful lookup, matching or not.
                    FacebookSdk.getApplicationContext().getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        0
                    ).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                    (push as InstallReferrerClient).endConnection()
                } else if (responseCode == 2) {
                    // Only the flag is written here; unlike the OK path, endConnection is not
                    // called.
                    FacebookSdk.getApplicationContext().getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        0
                    ).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            } catch (e: Throwable) {
                CrashShieldHandler.a(this, e)
            }
        }
    }

    override fun onKeyboardHidden() {
        when (kind) {
            9 -> {
                val fragment = push as BaseMenuCustomizationFragment
                // Acts only on a change of state, so repeated hidden events don't adjust the
                // layout again; the adjustment runs before isKeyboardVisible flips. Kinds other
                // than 9 ignore this event.
                if (fragment.isKeyboardVisible) {
                    BaseMenuCustomizationFragment.adjustForKeyboard(fragment)
                    fragment.isKeyboardVisible = false
                    fragment.onKeyboardVisibilityChanged(false)
                }
            }
        }
    }

    override fun onKeyboardShown() {
        when (kind) {
            9 -> {
                val fragment = push as BaseMenuCustomizationFragment
                if (!fragment.isKeyboardVisible) {
                    BaseMenuCustomizationFragment.adjustForKeyboard(fragment)
                    fragment.isKeyboardVisible = true
                    fragment.onKeyboardVisibilityChanged(true)
                }
            }
            else -> {
                // Any kind other than 9 treats push as a MenuSearchFragment.
                val fragment = push as MenuSearchFragment
                val searchBar = fragment.searchBar
                // Acts only when the search bar has focus and an action is pending. If a search is
                // running the flag stays set, so the next shown event tries again. Otherwise
                // MenuFragmentRunnable with 5 is posted after 50 ms and the flag is cleared, so
                // later shown events post nothing.
                if (searchBar.hasFocus() && fragment.pendingKeyboardAction) {
                    val viewModel = fragment.viewModel
                    if (viewModel == null || !viewModel.isSearchInProgress()) {
                        fragment.handler.postDelayed(MenuFragmentRunnable(fragment, 5), 50L)
                        fragment.pendingKeyboardAction = false
                    }
                }
            }
        }
    }

    /**
     * The surface, possibly null, is handed to push.r.a while holding the lock object push.m, so
     * this runs one at a time with other code that locks on it.
     */
    override fun onSuccess(result: Any?) {
        val surface = result as Surface?
        synchronized((push as ProcessingSurface).m) {
            (push as ProcessingSurface).r.a(surface, 1)
        }
    }

    override fun onSeekStarted() {}

    override fun onSeekFinished() {}

    override fun onVideoCompleted() {}

    override fun onLoginConfigFailure(message: String?, response: Any?, errorType: String?) {
        // Joins the error type and message, e.g. "NETWORK, timeout"; null parts appear as "null".
        val details = "$errorType, $message"
        if (!TextUtils.isEmpty("LoginConfigAPIFailure")) {
            val builder = GenericEvent.Builder()
            builder.value = details
            builder.eventName = "LoginConfigAPIFailure"
            Jumbo.sendEvent(builder.build())
        }
        val splash = push as Splash
        // loginFailureHandled makes the splash proceed only once even if the failure is reported
        // again, though the event is sent each time.
        if (!splash.loginFailureHandled) {
            splash.loginFailureHandled = true
            splash.proceedFromSplash("allowed_login_failure")
        }
    }

    override fun onBufferingStarted() {}

    override fun openCart(openSource: String?) {
        val viewModel: CartFragmentViewModel = push as CartFragmentViewModel
        // Marks the cart as opened before opening it, always with "cart" as the source and null as
        // the second argument.
        viewModel.markCartOpened(true)
        viewModel.openCart("cart", null)
    }

    override fun onBufferingFinished() {}

    override fun onControlsShown() {}

    override fun onControlsHidden() {}

    override fun onStart() {
        throw NullPointerException()
    }
}
