/*
 * Gathers the app-side hooks the order kit calls for navigation and configuration. It builds
 * intents for the home, search, gallery, restaurant, tracking and QR screens, starts login and
 * location search, routes action items and deep links, and reads feature and login flags. Its only
 * state is the application context captured at construction and one saved-cart provider, which it
 * shares with the saved-cart handler. Most methods are thin delegates that reshape their arguments
 * into the calls other screens' launchers expect, so the caller decides which activity or context
 * each one uses.
 */
package com.application.zomato.app.orderkit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.util.MediaCallbacks
import com.application.zomato.app.CommonLib
import com.application.zomato.app.FeatureFlags
import com.application.zomato.app.ZomatoApp
import com.application.zomato.app.uikit.resolveActionItem
import com.application.zomato.appRating.AppRatingUtils
import com.application.zomato.gallery.ZGallery
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.application.zomato.routers.DeepLinkRouter
import com.application.zomato.routers.DeeplinkHelper
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.searchv14.AutoSuggestionV14Activity
import com.library.zomato.ordering.searchv14.SearchV14Activity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.locationkit.fetcher.LocationFetcherCommunicator
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericlisting.view.GenericListingActivity
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.dining.resPageV2.ResPageV2Activity
import com.zomato.dining.resPageV2.ResPageV2InitModel
import com.zomato.library.locations.LocationFetcherType
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.PostActionCallback
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.OpenGenericListingPageAction
import java.lang.ref.WeakReference

class OrderKitNavigator(
    contextApp: Context,
    val zomatoFeatures: FeatureFlags
) : LocationFetcherCommunicator {
    /**
     * Keeping the application context rather than the passed one means the navigator never holds
     * an activity for its own lifetime.
     */
    override val appContext: Context = contextApp.applicationContext

    /** The application context, as the order kit reads it. */
    val context: Context
        get() = appContext
    /**
     * Every location fetch through this communicator uses the default fetcher type.
     */
    override val fetcherType: LocationFetcherType
        get() = LocationFetcherType.DEFAULT
    fun getHomeIntent(context: Context) = Intent(context, HomeActivity::class.java)

    /**
     * Both config getters read the common component on each call, so nothing is cached here.
     */
    fun getLongConfigValue() = MediaCallbacks.getCommonComponent(ZomatoApp).longConfigValue
    fun getTimeoutMillisConfig() = MediaCallbacks.getCommonComponent(ZomatoApp).timeoutMillisConfig
    /**
     * This is computed on each read, so it follows login changes without any refresh.
     */
    val isUserLoggedIn: Boolean
        get() {
            return MediaCallbacks.getCommonComponent(ZomatoApp).userLoggedIn
        }
    // Enabled by the ordering flag or the CommonLib override, unless the disabling flag is set
    fun isFeatureEnabled(): Boolean =
        (ZomatoApp.getFeatureProvider().getOrderingFeatures().featureEnabled || CommonLib.isFeatureOverrideEnabled()) &&
            !ZomatoApp.getFeatureProvider().getOrderingFeatures().featureDisabled
    fun isAppConfigEnabled(): Boolean = ZomatoApp.getFeatureProvider().getAppConfig().isEnabled()
    fun isAnotherFeatureEnabled(): Boolean = MediaCallbacks.getCommonComponent(ZomatoApp).anotherFeatureEnabled

    /**
     * Maps an interaction source key to an intent for its screen, and any unknown key gives null,
     * which callers must handle. The home and deeplink keys both open home, and the order tracking
     * and crystal keys both open the same activity.
     */
    fun getIntentForSource(type: String, activtyContext: BaseCommonsActivity) =
        when (type) {
            "key_interaction_source_home", "init_source_deeplink" -> Intent(activtyContext, HomeActivity::class.java)
            "key_interaction_source_search" -> SearchV14Activity.getSearchIntent(activtyContext, null)
            "key_interaction_source_auto_suggestion" -> AutoSuggestionV14Activity.getAutoSuggestionActivityIntent(
                activtyContext,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false
            )
            "key_interaction_source_restaurant" -> ResPageV2Activity.getIntent(
                activtyContext,
                ResPageV2InitModel(hashMapOf("res_id" to 0.toString()))
            )
            "key_interaction_source_order_tracking" -> Intent(activtyContext, CrystalActivityV2::class.java)

            "key_interaction_source_crystal" -> Intent(activtyContext, CrystalActivityV2::class.java)
            "qr_capture" -> Intent(activtyContext, QrCaptureActivity::class.java)

            else -> null
        }

    /**
     * Builds a gallery intent in one of two shapes, both aimed at the same gallery activity. The
     * ZGallery path sends only photo ids, position and count. The other path serializes the full
     * photo list in a bundle with display flags, and only that path uses shouldUsePagerIndicator.
     */
    fun getGalleryIntent(
        position: Int,
        photos: List<*>,
        context: Context,
        shouldUseZGallery: Boolean,
        shouldUsePagerIndicator: Boolean,
    ): Intent {
        return if (shouldUseZGallery) {
            val photoArray = CommonLib.getPhotoIdList(photos)
            // The count comes from the original list, so for three photos total_photo_count is 3,
            // whatever the id list holds.
            val totalPhotoCount = photos.size
            val intent = Intent(context, ZGallery::class.java)
            intent.putExtra("photo_id_array", photoArray)
            intent.putExtra("position", position)
            intent.putExtra("total_photo_count", totalPhotoCount)
            intent
        } else {
            val args = Bundle()
            // The list is copied into an ArrayList because putSerializable needs a Serializable,
            // which a plain List type does not promise.
            args.putSerializable("photos", ArrayList(photos))
            args.putString("source", "open_gallery")
            args.putBoolean("photos_prefetched", true)
            args.putBoolean("hide_footer", true)
            args.putInt("total_photo_count", photos.size)
            args.putBoolean("showComments", false)
            args.putInt("position", position)
            args.putBoolean("use_pager_indicator", shouldUsePagerIndicator)
            Intent(context, ZGallery::class.java).putExtras(args)
        }
    }

    fun openSignIn(activity: Activity, source: String) {
        CommonLib.startLogin(
            false,
            activity,
            source,
            null,
        )
    }

    /**
     * Picks between two resolvers. When shouldNonKitOpen is true, the app-level resolveActionItem
     * handles the item. Otherwise the ordering library's ActionResolver handles it, tagged with
     * the action-item-resolver flow type. The handler and callback may be null and pass through
     * unchanged either way.
     */
    fun handleActionItem(
        context: Context,
        actionItemData: ActionItemData,
        actionHandler: ActionHandler?,
        callback: PostActionCallback?,
        shouldNonKitOpen: Boolean
    ) {
        if (shouldNonKitOpen) {
            resolveActionItem(
                context,
                actionItemData,
                actionHandler,
                callback
            )
        } else {
            ActionResolver.resolve(
                actionItemData,
                actionHandler = actionHandler,
                postSuccessExecutionHandler = callback,
                context = context,
                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
            )
        }
    }

    /**
     * This single provider is also given to savedCartHandler below. Kotlin runs property
     * initialisers in declaration order, so it must stay declared first.
     */
    val savedCartAerobarProvider = SavedCartAerobarProviderImpl()

    /** The dish counts of the saved carts, which clear their aero bar when they empty. */
    val savedCartHandler = SavedCartHandler(savedCartAerobarProvider)

    /**
     * Returns false without asking whether the prompt can show whenever there is no rating config
     * for the context.
     */
    fun shouldShowAppRating(context: Context?): Boolean {
        return if (AppRatingUtils.getRatingConfig(context) != null) {
            AppRatingUtils.canShowRatingPrompt()
        } else {
            false
        }
    }

    /**
     * Only returns the intent, unlike the two methods below, which launch the search with a
     * request code.
     */
    fun getLocationSearchIntent(activity: DeepLinkRouter, starterConfig: LocationSearchActivityStarterConfig) =
        ConsumerLocationSearchActivity.getLocationIntent(activity, starterConfig)

    // Uses the default location search request code
    fun openLocationSearch(activity: Activity, starterConfig: LocationSearchActivityStarterConfig) {
        ConsumerLocationSearchActivity.getLocationActivityForResult(activity, starterConfig, 17011)
    }

    /**
     * This uses the same launcher as openLocationSearch, but the caller picks the request code, so
     * it can tell this result apart from others.
     */
    fun openLocationSearchForResult(activity: Activity, starterConfig: LocationSearchActivityStarterConfig, requestID: Int) {
        ConsumerLocationSearchActivity.getLocationActivityForResult(activity, starterConfig, requestID)
    }

    /**
     * The activity is held through a weak reference, so the helper built here for each call does
     * not keep it alive.
     */
    fun handleDeeplinkAction(weakRefActivity: WeakReference<FragmentActivity>, deeplinkActionData: DeeplinkActionData?, snippetClickHandlerData: SnippetClickHandlerData?, interactionSource: String) {
        DeeplinkHelper(weakRefActivity).handleDeeplink(
            deeplinkActionData,
            snippetClickHandlerData,
            interactionSource,
        )
    }

    /**
     * Unpacks the action into named launcher arguments. The url, post params and body all come
     * from its API call data and are null when that data is null. The source is fixed, and isV18
     * is passed as the network-hit flag.
     */
    fun openGenericListing(activity: Activity?, openGenericListingPageAction: OpenGenericListingPageAction) {
        GenericListingActivity.launchActivity(
            genericListActivity = activity,
            url = openGenericListingPageAction.apiCallActionData?.url,
            postParams = openGenericListingPageAction.apiCallActionData?.postParams,
            headerData = openGenericListingPageAction.headerData,
            body = openGenericListingPageAction.apiCallActionData?.postBody,
            bgColorData = openGenericListingPageAction.bgColorData,
            source = "Zomato",
            isNetworkHit = openGenericListingPageAction.isV18,
        )
    }
}
