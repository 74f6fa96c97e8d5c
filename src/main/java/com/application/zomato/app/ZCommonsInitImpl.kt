/*
 * Connects the shared commons library to this app by sending its work to app-side helpers. Click
 * actions go to ActionResolver and bookmark toggles go to HomeBookmarkHelper. Deeplinks and the
 * verify-number flow become intents that only this app's activities can receive, and screen
 * performance states go to the app's PerfTracker. Remote-config flags are read from
 * FirebaseRemoteConfig on every call, so each result reflects whatever values are currently
 * active. The app-name and app-id methods read HostAppHooks.appKitCommunicator, so they depend on
 * it being set up first.
 */
package com.application.zomato.app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.zomato.user.UserAppTheme
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AnalyticsInfo
import com.library.zomato.ordering.home.HomeBookmarkHelper
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData
import com.library.zomato.ordering.personaldetails.PersonalDetailsActivity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.aerobar.AeroBarConfigs
import com.zomato.android.zcommons.baseClasses.UI_EVENT_TYPE
import com.zomato.android.zcommons.baseClasses.UI_TYPE
import com.zomato.android.zcommons.baseClasses.baseScreen.PagePerfData
import com.zomato.android.zcommons.baseClasses.baseScreen.PerfTrackableScreen
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.bookmark.BookmarkToggleListener
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.CommonsClickHandler
import com.zomato.android.zcommons.init.CommonsInit
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.commons.logging.AppLogger
import com.zomato.commons.perftrack.PerfTracker
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.atomiclib.data.action.SectionChangeListener
import com.zomato.ui.atomiclib.data.interfaces.InteractionProvider
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import com.zomato.zdatakit.utils.Utils
import kotlin.reflect.HostAppHooks

/**
 * As an object, one instance serves both interfaces. It has no fields of its own, so all state
 * lives in the helpers it calls.
 */
object ZCommonsInitImpl : CommonsInit, CommonsClickHandler {
    /**
     * Hands out ActionResolver itself, so callers use the same resolver that handleClickAction
     * delegates to.
     */
    override fun getClickActionHandler(): BaseCommonsClickActionHandler = ActionResolver

    fun handleClickAction(
        data: ActionItemData?,
        activity: Activity?,
        actionListener: ActionListener?,
        onActionComplete: ((ActionItemData?, UniversalRvData?, Any?) -> Unit)?,
        context: Context?,
        flowType: FLOW_TYPE,
        snippetClickHandlerData: SnippetClickHandlerData?,
        interactionProvider: InteractionProvider?,
        triggerView: View?,
        sectionChangeListener: SectionChangeListener?
    ): Boolean {
        // Every argument, including nulls, is passed through unchanged, and any checks on them
        // happen inside ActionResolver.
        ActionResolver.handleClickAction(
            data,
            activity,
            actionListener,
            onActionComplete,
            context,
            flowType,
            snippetClickHandlerData,
            interactionProvider,
            triggerView,
            sectionChangeListener
        )

        // Returns true whatever the resolver did, so callers always treat the click as handled.
        return true
    }

    override fun handleBookmarkToggle(
        data: ToggleButtonData?,
        userId: String?,
        listener: BookmarkToggleListener?,
        callback: BookmarkCallback?
    ) {
        // If either data or userId is null, the toggle is skipped and listener and callback are
        // never invoked from here.
        if (data != null && userId != null) {
            HomeBookmarkHelper.toggleBookmark(data, userId, listener, callback)
        }
    }

    fun openDeeplink(activity: Activity, deeplink: String, bundle: Bundle?) {
        // Logged before the emptiness check, so an empty deeplink is still recorded as triggered
        // before it is dropped.
        AppLogger.logUiEvent(deeplink, UI_TYPE.DEEPLINK, UI_EVENT_TYPE.TRIGGERED)
        if (TextUtils.isEmpty(deeplink)) {
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
            // Without a caller bundle a fresh one is made. A passed-in bundle is changed in place,
            // so the caller's bundle also gains both flags.
            val bundleToSend: Bundle = bundle ?: Bundle()
            bundleToSend.putBoolean(
                "isSourceInApp",
                true
            )
            bundleToSend.putBoolean(
                "isSourceAerobar", true
            )// flag for deriving source aero bar
            // Limiting the intent to this app's package means only this app's activities can
            // handle it. If none match, startActivity throws ActivityNotFoundException, which is
            // logged below.
            intent.setPackage(activity.packageName)
            intent.putExtras(bundleToSend)
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.logException(e)
        }
    }

    fun logMessage(message: String) {
    }

    fun openLink(context: Context, link: String?) {
        Utils.openLink(context, link)
    }

    /**
     * The fixed false goes to Utils.openLinkWithBundle as its last argument, and its effect is
     * decided inside Utils.
     */
    fun openLinkWithBundle(context: FragmentActivity, link: String?, bundle: Bundle?) {
        Utils.openLinkWithBundle(context, link, bundle, false)
    }

    /**
     * Logs only when the global perf feature is on and the screen opts in. The screen session id
     * ties this ACTIVE entry to the START, END and INACTIVE entries of the same session.
     */
    fun logScreenActive(screen: PerfTrackableScreen) {
        if (ZomatoApp.getInstance().zomatoFeatures.isPerfTrackingEnabled()
            && screen.getShouldLogPerf()
        ) {
            ZomatoApp.getInstance().perfTracker.logScreenState(
                PerfTracker.PerfType.ALL, screen.pageName,
                PerfTracker.ScreenState.ACTIVE, screen.getScreenSessionId()
            )
        }
    }

    /**
     * Uses the same gate and session id as the ACTIVE log, with START as the state.
     */
    fun logScreenStart(screen: PerfTrackableScreen) {
        if (ZomatoApp.getInstance().zomatoFeatures.isPerfTrackingEnabled()
            && screen.getShouldLogPerf()
        ) {
            ZomatoApp.getInstance().perfTracker.logScreenState(
                PerfTracker.PerfType.ALL, screen.pageName,
                PerfTracker.ScreenState.START, screen.getScreenSessionId()
            )
        }
    }

    /**
     * Uses the same gate as the other states and marks the session END.
     */
    fun logScreenEnd(screen: PerfTrackableScreen) {
        if (ZomatoApp.getInstance().zomatoFeatures.isPerfTrackingEnabled()
            && screen.getShouldLogPerf()
        ) {
            ZomatoApp.getInstance().perfTracker.logScreenState(
                PerfTracker.PerfType.ALL, screen.pageName,
                PerfTracker.ScreenState.END, screen.getScreenSessionId()
            )
        }
    }

    fun logScreenInactive(screen: PerfTrackableScreen, data: PagePerfData?) {

        // Returns before the feature check, so with no collected data no INACTIVE entry is logged
        // at all, unlike the other three states.
        if (data == null) {
            return
        }

        if (ZomatoApp.getInstance().zomatoFeatures.isPerfTrackingEnabled()
            && screen.getShouldLogPerf()
        ) {
            // Logs the collected memory and cpu samples of the page
            ZomatoApp.getInstance().perfTracker.logPagePerfData(
                data,
                PerfTracker.PerfType.ALL, screen.pageName,
                PerfTracker.ScreenState.INACTIVE, screen.getScreenSessionId()
            )
        }
    }

    fun logUiEvent(tag: String?, uiType: UI_TYPE, uiEventType: UI_EVENT_TYPE) {
        // An IllegalArgumentException from the logger is reported as an exception rather than
        // propagated to the UI caller.
        try {
            AppLogger.logUiEvent(tag, uiType, uiEventType)
        } catch (iae: IllegalArgumentException) {
            AppLogger.logException(iae)
        }
    }

    fun logException(e: Throwable) {
        AppLogger.logException(e)
    }

    override fun openVerifyPrimaryNumber(data: ActionData?, activity: FragmentActivity?) {
        // Any other ActionData type, or a missing activity, means nothing is launched.
        if (data !is VerifyPrimaryNumberActionData || activity == null) {
            return
        }
        val phoneBundle = Bundle()
        // A missing user or country id is sent as 0.
        phoneBundle.putInt("country_id", data.user?.phoneCountryId ?: 0)
        phoneBundle.putString("delivery_alias", data.user?._name)
        phoneBundle.putString("phone", data.user?.phoneFromUserCompat)
        // Acts as the default. It is overwritten with the user's own flag whenever a user exists,
        // so it stays true only when data.user is null.
        phoneBundle.putBoolean("is_phone_verified", true)
        data.user?.phoneCountryCode?.let {
            // For a blank code the else branch evaluates null ?: return@let, which leaves the
            // lambda without putting the key. A code such as "91" is stored as 91.
            phoneBundle.putInt(
                "country_isd_code",
                if (it.isNotBlank()) it.toInt() else null ?: return@let
            )
        }
        data.user?.let {
            phoneBundle.putBoolean("is_phone_verified", it.isPhoneVerified)
        }
        // Uses an explicit intent, so PersonalDetailsActivity is opened directly without intent
        // resolution.
        val i = Intent(activity, PersonalDetailsActivity::class.java)
        // The "requestcode" extra of 300 is separate from the 23436 request code below, and the
        // result reaches the activity's onActivityResult under 23436.
        phoneBundle.putInt("requestcode", 300)
        i.putExtras(phoneBundle)
        activity.startActivityForResult(
            i,
            23436
        )
    }

    /**
     * The name is fixed; the read of HostAppHooks.appKitCommunicator is kept only for its fail-fast effect.
     */
    override fun getAppName(): String {
        // Reading the communicator fails fast when it has not been initialized yet
        HostAppHooks.appKitCommunicator
        return "Tastebud"
    }

    fun getCommunicatorAppName(): String {
        // Reading the communicator fails fast when it has not been initialized yet
        HostAppHooks.appKitCommunicator
        return "Tastebud"
    }

    /**
     * Unlike the two name methods, this returns the communicator's own value.
     */
    fun getCommunicatorAppId(): String = HostAppHooks.appKitCommunicator.getAppId()


    /**
     * Read on every call. If the key has no value, FirebaseRemoteConfig returns 0.
     */
    fun getRetryButtonThresholdCount(): Long =
        FirebaseRemoteConfig.getInstance().getLong("NCV_RETRY_BUTTON_THRESHOLD_COUNT")

    /**
     * PURE_VEG and VEG both map to GREEN_TYPE_1. Any other string, including an unknown or empty
     * one, gets DEFAULT.
     */
    fun getAppThemeType(type: String): AppThemeType =
        when (type) {
            UserAppTheme.PURE_VEG.type -> AppThemeType.GREEN_TYPE_1
            UserAppTheme.VEG.type -> AppThemeType.GREEN_TYPE_1
            else -> AppThemeType.DEFAULT
        }

    fun isDegradedModeEnabled(): Boolean {
        // Returns false when the key has no value.
        return FirebaseRemoteConfig.getInstance().getBoolean("IS_DEGRADED_MODE_ENABLED_O2")
    }

    fun sendInAppUpdateEvent(result: String) {
        // Each call builds a new event whose category is fixed and whose action is the caller's
        // result string.
        val builder = AnalyticsInfo.Builder()
        builder.eventCategory = "inAppUpdate_aerobar"
        builder.eventAction = result
        val analytics = builder.build()
        Jumbo.trackSimpleEvent(analytics)
    }

    fun getAeroBarConfigs(): AeroBarConfigs {
        val isOrderingLogicV2Enabled =
            FirebaseRemoteConfig.getInstance().getBoolean("aero_bar_ordering_logic_v2")
        // Only the first flag comes from remote config, and the second is always false.
        return AeroBarConfigs(isOrderingLogicV2Enabled, false)
    }

    /**
     * Returns null for every input, and none of the arguments are read.
     */
    override fun getTabSnippetItems(
        items: List<UniversalRvData>?,
        isSelected: Boolean,
        callback: ((Any?) -> Unit)?,
        tabSnippet: BaseTabSnippet?,
        extraItems: List<UniversalRvData>?,
        extraFlag: Boolean,
        extras: HashMap<String, Any>?
    ): List<UniversalRvData>? = null

    /**
     * Builds a new anonymous subclass with no overrides on every call, so behaviour is entirely
     * BaseCommonsSnippetInteraction's and no instance is shared between callers.
     */
    override fun getSnippetInteractionProvider(
        activity: FragmentActivity,
        interactionSource: String,
        sourceName: String?,
        autoScrollCallbacks: AutoScrollCallbacks?
    ): BaseCommonsSnippetInteraction =
        object : BaseCommonsSnippetInteraction(activity, interactionSource, sourceName, autoScrollCallbacks) {}
}
