/*
 * Holds shared helpers for analytics events, screen scaling, list item spacing and a few launch
 * and formatting routines, all on a companion object exposed as JVM statics; an instance only
 * answers UI listener callbacks keyed on viewType. An event travels through trackRestaurantEvent,
 * which fills its eventData via addDeviceInfo, the selected location, addRestaurantData and
 * addMenuItemTrackData, then hands it to the host communicator or, if building it throws, sends
 * the exception to CrashLogger. isLargeScreen recomputes the shared screenWidthDp on every call,
 * and scaleToDensity and scaleToScreenWidth call it first and then read that field. The other
 * helpers keep no state between calls.
 */
package com.library.zomato.ordering.analytics

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.activity.result.ActivityResultLauncher
import com.application.zomato.R
import com.application.zomato.app.ReviewsKitCommunicatorImpl
import com.application.zomato.app.ScreenRefreshSuccessListener
import com.application.zomato.appblocker.BlockerConfig
import com.application.zomato.tabbed.home.HomeDataFetchHelper
import com.application.zomato.tabbed.home.HomeDataFetcherImpl
import com.application.zomato.tabbed.home.HomeRepoProvider
import com.daldelia.quickdelivery.base.init.QuickDeliveryInitializer
import com.library.zomato.ordering.data.Restaurant
import com.library.zomato.ordering.data.TimeRangeText
import com.library.zomato.ordering.utils.OrderingLocationStore
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchListener
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.chatsdk.activities.fragments.base.ChatMediaChooseType
import com.zomato.chatsdk.chatuikit.init.ChatUiKitInit
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.chatsdk.utils.ChatSdkConfig
import com.zomato.chatsdk.utils.media.MediaPickerHelper
import com.zomato.commons.common.AnalyticsEvent
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.CrashLogger
import com.zomato.commons.network.Resource
import com.zomato.library.locations.LocationsManager
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ActionCardItemRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResDiningDetailRendererData
import com.zomato.ui.atomiclib.data.interfaces.ViewportConfigProvider
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.init.AtomicUiInit
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getItemOrNull
import com.zomato.ui.atomiclib.utils.getScreenHeight
import com.zomato.ui.atomiclib.utils.getScreenWidth
import com.zomato.ui.atomiclib.utils.resolveTemplateString
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListItemsProvider
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.V2ImageTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.V2ImageTextSnippetType9Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type29.V2ImageTextSnippetDataType29
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type34.V2ImageTextSnippetDataType34
import com.zomato.ui.lib.organisms.snippets.inforail.type10.InfoRailDataType10
import com.zomato.ui.lib.organisms.snippets.inforail.type3.InfoRailType3RendererData
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.ZTextSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsUi
import com.zomato.zdatakit.interfaces.ZDataKitCallbacks
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import io.grpc.internal.P
import io.grpc.internal.j0
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttSecurityException

/**
 * Answers viewport, snippet and media-control callbacks for one view type; the companion object
 * carries the shared helpers and fields.
 */
class AnalyticsHelper(
    val viewType: Int
) : ViewportConfigProvider, V2ImageTextSnippetType9Listener, ZDataKitCallbacks, ControlsUi {
    /**
     * Every viewType case, including the default, returns false.
     */
    override fun dropCropParams(): Boolean {
        return when(viewType) {
            2 -> false
            3 -> false
            else -> false
        }
    }

    override fun onCallbackA() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackB() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackC() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackD() {
        when (viewType) {
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackF(lineCount: Int) {
    }

    override fun onCallbackG() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackH() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackI() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackK() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackL() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    /**
     * Type 2 takes the size_48 dimension through AtomicUiInit.getDimen; type 3 and every other
     * type take size_120 as a pixel size.
     */
    override fun getViewportWidth(): Int {
        return when(viewType) {
            2 -> AtomicUiInit.getDimen(R.dimen.size_48)
            3 -> ResourceUtils.getDimenPixelSize(R.dimen.size_120)
            else -> ResourceUtils.getDimenPixelSize(R.dimen.size_120)
        }
    }

    /**
     * Uses the same mapping as getViewportWidth, so for any viewType the width and height are the
     * same value.
     */
    override fun getViewportHeight(): Int {
        return when(viewType) {
            2 -> AtomicUiInit.getDimen(R.dimen.size_48)
            3 -> ResourceUtils.getDimenPixelSize(R.dimen.size_120)
            else -> ResourceUtils.getDimenPixelSize(R.dimen.size_120)
        }
    }

    override fun onCallbackN() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackO() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onImageTextType9V2Click(type: V2ImageTextSnippetDataType9?) {
    }

    override fun onCallbackP() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackR() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackS() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackV() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackW() {
    }

    override fun onCallbackX() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackY() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    override fun onCallbackZ() {
        when (viewType) {
            1 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    companion object {

        @JvmField
        var sharedCounter: Int = 0

        @JvmField
        var sharedFlag: Boolean = false

        @JvmField
        var blockerConfig: BlockerConfig? = null

        @JvmField
        var reviewsKitCommunicator: ReviewsKitCommunicatorImpl? = null

        /**
         * Width of the screen in dp, rewritten by each isLargeScreen call; it stays
         * Float.MAX_VALUE until the first call, so read it only after isLargeScreen has run.
         */
        @JvmField
        var screenWidthDp: Float = Float.MAX_VALUE

        @JvmField
        var quickDeliveryInit: QuickDeliveryInitializer? = null

        /** The quick-delivery kit's set-up, under the name its snippets read it by ([quickDeliveryInit]). */
        @JvmStatic
        val quickDeliveryConfig: QuickDeliveryInitializer?
            get() = quickDeliveryInit

        /** The app's analytics provider (the UI kit's [AtomicLibInit.analyticsTracker]); null until the app sets it. */
        @JvmStatic
        val analyticsTracker: AtomicAnalyticsProvider?
            get() = AtomicLibInit.analyticsTracker

        /** The provider that reports caught exceptions (the same as [analyticsTracker]). */
        @JvmStatic
        val crashLogger: AtomicAnalyticsProvider?
            get() = analyticsTracker

        /** The same provider as [analyticsTracker], under the names other callers use. */
        @JvmStatic
        val tracker: AtomicAnalyticsProvider?
            get() = analyticsTracker

        @JvmStatic
        val provider: AtomicAnalyticsProvider?
            get() = analyticsTracker

        @JvmStatic
        val init: AtomicAnalyticsProvider?
            get() = analyticsTracker

        /** The app's analytics set-up as the snippet click handlers read it (the same provider as [analyticsTracker]). */
        @JvmStatic
        val initializer: AtomicAnalyticsProvider?
            get() = analyticsTracker

        /** The app's analytics set-up as the toggles' trackers read it (the same provider as [analyticsTracker]). */
        @JvmStatic
        val initConfig: AtomicAnalyticsProvider?
            get() = analyticsTracker

        /**
         * Width threshold in dp: isLargeScreen is true only above it, and scaleToScreenWidth
         * divides by it.
         */
        private const val maxDefaultContainerWidth: Int = 450
        /**
         * Fraction of the screen height in dp that scaleToDensity uses as its width limit.
         */
        private const val scalingFactor: Float = 0.8f

        @JvmStatic
        fun formatTypeName(expected: Any?, expectedString: String): String {
            // A null expected value gives the class name "null", so formatTypeName(null, "null")
            // returns "null<null>".
            val className = expected?.let { it::class.java.name } ?: "null"
            // For an Integer 5 this returns "java.lang.Integer<5>".
            return "$className<$expectedString>"
        }

        /** Casts the given component holder to the specified component type.  */
        @JvmStatic
        fun <T> castComponent(componentType: Class<T>, componentHolder: Any): T {
            // A generated component is cast directly; Class.cast throws ClassCastException if it
            // is not of componentType.
            if (componentHolder is dagger.hilt.internal.GeneratedComponent) {
                return componentType.cast(componentHolder)
            }
            // A component manager is unwrapped by recursing on the component it generates, so
            // nested managers are followed until a component is reached.
            if (componentHolder is dagger.hilt.internal.GeneratedComponentManager<*>) {
                return castComponent(componentType, componentHolder.generatedComponent())
            }
            // Any holder of neither kind is rejected here rather than returning null.
            throw IllegalStateException(
                "Given component holder " + componentHolder.javaClass.toString() +
                    " does not implement " + dagger.hilt.internal.GeneratedComponent::class.java.toString() +
                    " or " + dagger.hilt.internal.GeneratedComponentManager::class.java.toString()
            )
        }

        @JvmStatic
        fun Context?.unwrapActivity(): Activity? {
            // Walks the baseContext chain one wrapper at a time and returns the first Activity; an
            // application context or a null receiver ends at null.
            return when (this) {
                is Activity -> this
                is ContextWrapper -> baseContext.unwrapActivity()
                else -> null
            }
        }

        @JvmStatic
        fun getItemSideSpacing(mainData: UniversalRvData?, nextData: UniversalRvData?, defaultSpacing: Int): Int {
            // Starts from the caller's spacing; only a matching branch below replaces it.
            var space = defaultSpacing
            // Only the first matching branch runs, so the order of the ResDiningDetailRendererData
            // branches decides which spacing wins.
            when {
                mainData is ImageTextSnippetDataType13 || mainData is ActionCardItemRendererData || mainData is InfoRailType3RendererData || mainData is ZCarouselGalleryRvData -> {
                     space = ResourceUtils.getDimenPixelSize(R.dimen.sushi_spacing_page_side)
                }
                mainData is InfoRailDataType10 -> {
                    space = ResourceUtils.getDimenPixelSize(R.dimen.sushi_spacing_page_side)
                }
                // A dining-details item with a background colour gets page-side spacing even when
                // a button follows, because this branch is checked before the button one.
                mainData is ResDiningDetailRendererData && mainData.restaurantDiningDetailsData.bgColor != null -> {
                    space = ResourceUtils.getDimenPixelSize(R.dimen.sushi_spacing_page_side)
                }
                // Without a background colour, a dining-details item followed by a button gets
                // extra spacing; with any other next item it falls to the loose spacing below.
                mainData is ResDiningDetailRendererData && nextData is ZButtonItemRendererData -> {
                    space = ResourceUtils.getDimenPixelSize(R.dimen.sushi_spacing_extra)
                }
                mainData is ResDiningDetailRendererData -> {
                    space = ResourceUtils.getDimenPixelSize(R.dimen.sushi_spacing_loose)
                }
                mainData is V2ImageTextSnippetDataType10 || mainData is V2ImageTextSnippetDataType23 -> {
                    space = ResourceUtils.getDimenPixelSize(R.dimen.sushi_spacing_page_side)
                }
                mainData is ZTextSnippetType6Data -> {
                    space = ResourceUtils.getDimenPixelSize(R.dimen.sushi_spacing_page_side)
                }
                mainData is MultilineTextSnippetDataType5 -> {
                    space = ResourceUtils.getDimenPixelSize(R.dimen.sushi_spacing_page_side)
                }
                // A type 29 item followed by a horizontal list gets zero spacing only when that
                // list also provides its items and the first of them is a type 34 snippet.
                mainData is V2ImageTextSnippetDataType29 && nextData is HorizontalRvData -> {
                    if (nextData is HorizontalListItemsProvider &&
                        getItemOrNull(0, nextData.horizontalListItems) is V2ImageTextSnippetDataType34) {
                        // If the list is empty or starts with another type, getItemOrNull yields
                        // something else and defaultSpacing stays.
                        space = 0
                    }
                }
            }
            // Items that match no branch, including null, get defaultSpacing back unchanged.
            return space
        }

        @JvmStatic
        fun getBlockerStateKey(blockerId: String?): String {
            // For id "abc" the key is "blocker_state_for_id_abc"; a null or empty id gives no
            // usable key.
            return if (blockerId.isNullOrEmpty()) "" else "blocker_state_for_id_$blockerId"
        }

        @JvmStatic
        fun getBlockerState(blockerId: String?): Int {
            // The empty key is turned into null so that no preference is read for a missing id.
            val projectedId = getBlockerStateKey(blockerId).let {
                if (it.isEmpty()) null else it
            }
            // Falls back to 0 both for a missing id and for a key that was never stored.
            return if(projectedId != null) BasePreferencesManager.getInt(projectedId, 0) else 0
        }

        @JvmStatic
        fun scaleToDensity(valueInDp: Float): Float {
            // On screens that are not large this returns the input unchanged; the call also
            // refreshes screenWidthDp, which is read below.
            if (!isLargeScreen()) {
                return valueInDp
            }
            // Converts the screen height to dp with the horizontal physical dpi (xdpi / 160); for
            // 2000 px at 320 xdpi this gives 1000.
            val screenHeightDp: Float = getScreenHeight() / (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
            // With a 1000 dp height the limit is 800.
            val widthLimit = scalingFactor * screenHeightDp
            val currentWidth = screenWidthDp
            // With screenWidthDp 1200 and a limit of 800 this ratio is 1.5.
            val scaledValue: Float = currentWidth / widthLimit
            // Traced with those numbers: an input of 2 gives 1200 / 2 = 600, which is within 800,
            // so 2 is returned; an input of 1 gives 1200, which is over the limit, so 1.5 is
            // returned.
            if (currentWidth / valueInDp <= widthLimit) {
                return valueInDp
            }
            if (AtomicUiInit.initializer?.let { QuickDeliveryInitializer.Logger(it) } != null) {
                // values for debug logging
                arrayOf(valueInDp.toString(), scaledValue.toString(), screenHeightDp.toString(), screenWidthDp.toString())
            }
            // The ratio itself is returned in this case, whatever the input was.
            return scaledValue
        }

        @JvmStatic
        fun pickTimeRangeText(duration: Int, timeRangeTexts: List<TimeRangeText>?): String? {
            // A null list gives null; an empty list reaches the fallback below and also yields a
            // null template.
            timeRangeTexts ?: return null

            var selectedTimeRangeText: TimeRangeText? = null
            // Takes the first entry, in list order, whose time is greater than the duration, so
            // the list is expected to be sorted by ascending time.
            for (timeRangeText in timeRangeTexts) {
                // Entries without a time are never chosen here, but the last entry can still
                // supply the fallback text.
                if (timeRangeText.time == null) {
                    continue
                }
                // The comparison is strict: a duration equal to an entry's time moves on to the
                // next entry.
                if (duration < timeRangeText.time!!) {
                    selectedTimeRangeText = timeRangeText
                    break
                }
            }

            // When no entry matched, or the match has no text, the last entry's text is used.
            val string: String? = when {
                selectedTimeRangeText?.text != null -> selectedTimeRangeText.text
                else -> timeRangeTexts.lastOrNull()?.text
            }

            // Duration is taken as seconds; 3725 gives 62 minutes, 5 seconds and 1 hour.
            var minutes = duration / 60
            val seconds = duration % 60
            val hours = minutes / 60

            // When the template shows hours, minutes wrap within the hour, so 62 becomes 2;
            // otherwise minutes keep the full count and 62 stays.
            if (string != null && string.contains("hours")) {
                minutes %= 60
            }

            // Pads a single digit with a leading zero, so 2 becomes "02" and 5 becomes "05"; hours
            // are not padded.
            val minuteString = if (minutes / 10 == 0) "0$minutes" else "$minutes"
            val secondString = if (seconds / 10 == 0) "0$seconds" else "$seconds"

            // Fills the hours, minutes and seconds placeholders of the chosen template; a null
            // template is passed through to resolveTemplateString as is.
            return resolveTemplateString(string, mapOf("hours" to hours.toString(), "minutes" to minuteString, "seconds" to secondString))
        }

        @JvmStatic
        fun scaleToScreenWidth(input: Float): Float {
            // Small screens return the input unchanged; the call also refreshes screenWidthDp
            // before it is used below.
            if (!isLargeScreen()) {
                return input
            }
            // Scales linearly with the width over 450 dp: at 900 dp an input of 16 becomes 32.
            val output = screenWidthDp / maxDefaultContainerWidth * input

            if (AtomicUiInit.initializer?.let { QuickDeliveryInitializer.Logger(it) } != null) {
                // values for debug logging
                arrayOf(input.toString(), output.toString(), screenWidthDp.toString())
            }
            return output
        }

        @JvmStatic
        fun isLargeScreen(): Boolean {
            // Rewrites the shared screenWidthDp on every call, using the horizontal physical dpi
            // over the 160 dpi baseline.
            screenWidthDp = getScreenWidth() / (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
            val initializer = AtomicUiInit.initializer
            if (initializer != null) {
                val isScalingEnabled = initializer.config.isScalingEnabled()
                // Needs both an initializer with scaling turned on and a width strictly above 450
                // dp; exactly 450 dp is not large.
                if (isScalingEnabled && maxDefaultContainerWidth < screenWidthDp) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun openMediaPicker(
            mediaHelper: MediaPickerHelper,
            targetLauncher: ActivityResultLauncher<Intent>,
            minSelectedCount: Int = 1,
            maximumSelectCount: Int,
            selectedMediaList: ArrayList<String>? = null,
            mediaChooseType: ChatMediaChooseType,
            maxVideoMillis: Long,
            minVideoMillis: Long,
            shouldShowCameraInGallery: Boolean = false,
            shouldShowDefaultToast: Boolean = false,
            context: Context?
        ) {

            // The intent targets the picker activity through the chat SDK's app context, so it
            // does not depend on the context argument.
            val intent = Intent(ChatSdk.getAppContext(), SelectMediaActivity::class.java)
            intent.putExtra("should_show_camera_in_gallery", shouldShowCameraInGallery)
            intent.putExtra("source", SelectMediaSource.CHAT)
            intent.putExtra("SHOW_PREVIEW", true)
            intent.putExtra("selected_media_string_list", selectedMediaList)
            intent.putExtra("maximum_media_select_limit", maximumSelectCount)
            intent.putExtra("minimum_media_select_limit", minSelectedCount)
            // Both album colours are null when no context is passed, and the picker gets null
            // extras for them.
            intent.putExtra("albumNameColor", context?.let { getColorFromData(
                it, ChatSdkConfig.colorConfig?.photoPicker?.selectedAlbumTitleColor) })
            intent.putExtra("albumTickColor", context?.let { getColorFromData(it,
                ChatSdkConfig.colorConfig?.photoPicker?.selectionColor) })
            intent.putExtra(
                "primaryColor",
                ChatUiKitInit.getPrimaryColor(context)
            )
            // Photos and videos map to single media types; any other choose type allows both.
            val mediaType = when (mediaChooseType) {
                ChatMediaChooseType.PHOTOS -> "media_type_image"
                ChatMediaChooseType.VIDEOS -> "media_type_video"
                else -> "media_type_image_and_video"
            }
            intent.putExtra("media_type", mediaType)
            // Milliseconds are truncated to whole seconds, so 90500 becomes 90 and anything under
            // 1000 becomes 0.
            intent.putExtra("max_video_seconds_allowed", (maxVideoMillis / 1000.0).toInt())
            intent.putExtra("min_video_seconds_allowed", (minVideoMillis / 1000.0).toInt())
            intent.putExtra("should_show_default_toast", shouldShowDefaultToast)
            // The result comes back to the callback registered with targetLauncher, not to this
            // helper.
            targetLauncher.launch(intent)
        }

        @JvmStatic
        fun trackRestaurantEvent(
            event: AnalyticsEvent,
            restaurant: Restaurant? = null,
            menuItemTrackData: ArrayList<MenuItemTrackData>? = null,
            restaurantId: Int? = null
        ) {
            // Only the steps inside runCatching are guarded; if logEvent below throws, that
            // exception leaves this method.
            val result = runCatching {
                addDeviceInfo(event)
                // The location name is blank when no location is selected or the selected one has
                // no place name.
                event.eventData["LocationName"] =
                    if (LocationKitUtils.getSelectedLocation() != null) (LocationKitUtils.getSelectedLocation()?.placeName ?: "") else ""
                if (restaurant != null) addRestaurantData(event, restaurant)
                // Written after addRestaurantData, so an explicit restaurantId replaces the id
                // taken from the restaurant.
                if (restaurantId != null)
                    event.eventData["RestaurantID"] = restaurantId
                if (menuItemTrackData != null && menuItemTrackData.isNotEmpty()) {
                    addMenuItemTrackData(event, menuItemTrackData)
                }
                event
            }
            // The event is logged only if every step above completed.
            if (result.isSuccess) {
                kotlin.reflect.HostAppHooks.communicator.logEvent(result.getOrThrow())
            }
            // A failure in building the event is reported to CrashLogger, and the event is then
            // not logged.
            result.exceptionOrNull()?.let { CrashLogger.logException(it) }
        }

        // Reads the value as an unsigned 64-bit number
        @JvmStatic
        fun longToDouble(x: Long): Double {
            // Shifts off the low 11 bits without sign, converts the remaining 53 bits exactly to a
            // double, scales them back by 2048 and adds the low bits; for -1 this gives about
            // 1.8446744073709552E19.
            return (x ushr 11).toDouble() * 2048 + (x and 0x7FFL)
        }

        @JvmStatic
        fun addDeviceInfo(eventPoster: AnalyticsEvent) {
            var deviceModel = ""
            try {
                // Brand and model are encoded separately and joined by a literal space, so brand
                // "Google" with model "Pixel 7" becomes "Google Pixel+7".
                deviceModel = URLEncoder.encode(
                    Build.BRAND,
                    StandardCharsets.UTF_8.name()
                ) + " " +
                    URLEncoder.encode(Build.MODEL, StandardCharsets.UTF_8.name())
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            // The key is always written, with an empty string if encoding threw.
            eventPoster.eventData["DeviceModel"] = deviceModel
        }

        @JvmStatic
        fun addMenuItemTrackData(eventPoster: AnalyticsEvent, menuItemTrackData: List<MenuItemTrackData>) {
            // An empty list writes no keys at all.
            if (menuItemTrackData.isEmpty()) {
                return
            }
            // With several items each key holds an array, and index i of every array refers to the
            // same item.
            if (menuItemTrackData.size > 1) {
                val productIds = menuItemTrackData.map { it.fbSlug }.toTypedArray()
                val productQuantity = menuItemTrackData.map { it.quantity }.toTypedArray()
                val productPrice = menuItemTrackData.map { it.price }.toTypedArray()
                val productType = menuItemTrackData.map { it.type }.toTypedArray()
                eventPoster.eventData["af_content_id"] = productIds
                eventPoster.eventData["af_quantity"] = productQuantity
                eventPoster.eventData["af_price"] = productPrice
                eventPoster.eventData["af_content_type"] = productType
            } else {
                // With a single item each key holds that item's own value rather than a
                // one-element array.
                val productIds = menuItemTrackData[0].fbSlug
                val productQuantity = menuItemTrackData[0].quantity
                val productPrice = menuItemTrackData[0].price
                val productType = menuItemTrackData[0].type
                eventPoster.eventData["af_content_id"] = productIds
                eventPoster.eventData["af_quantity"] = productQuantity
                eventPoster.eventData["af_price"] = productPrice
                eventPoster.eventData["af_content_type"] = productType
            }
        }

        @JvmStatic
        fun addRestaurantData(eventPoster: AnalyticsEvent, mRestaurant: Restaurant) {
            eventPoster.eventData["RestaurantID"] = mRestaurant.id
            eventPoster.eventData["RestaurantName"] = mRestaurant.name
            eventPoster.eventData["RestaurantType"] = mRestaurant.resType
            eventPoster.eventData["RestaurantRating"] = mRestaurant.ratingEditorOverall
            val cuisineList: String = mRestaurant.cuisines
            // Splits only at the first comma: "North Indian, Chinese, Mughlai" gives primary
            // "North Indian" and secondary "Chinese, Mughlai".
            val cuisine = cuisineList.split(",", limit = 2).map { it.trim() }
            // A list with no comma leaves the secondary cuisine as an empty string.
            val primaryCuisine = getItemOrNull(0, cuisine) ?: ""
            val secondaryCuisine = getItemOrNull(1, cuisine) ?: ""
            eventPoster.eventData["PrimaryCuisine"] = primaryCuisine
            eventPoster.eventData["SecondaryCuisine"] = secondaryCuisine
            eventPoster.eventData["OnlinePaymentAccepted"] = mRestaurant.isHasOnlinePayment
            // The exclusive flag is true whenever the exclusive text is non-null and non-empty.
            eventPoster.eventData["IsZomatoExclusive"] =
                !TextUtils.isEmpty(mRestaurant.exclusiveZomatoText)
            eventPoster.eventData["ChainID"] = mRestaurant.chainID
            eventPoster.eventData["City"] = mRestaurant.city
        }

        @JvmStatic
        fun filterUppercaseLetters(input: String?): String? {
            if (input.isNullOrEmpty()) {
                return input
            }
            // Keeps only letters, so "ab-1c" becomes "abc" and then "ABC"; a string with no
            // letters becomes empty.
            val uppercaseString = input.filter { it.isLetter() }
            // Uses the English locale so that case mapping does not change with the device's
            // language settings.
            return uppercaseString.uppercase(Locale.ENGLISH)
        }

        @JvmStatic
        fun refreshHomeLocation(
            locationsManager: LocationsManager,
            location: ZomatoLocation,
            source: String,
            listener: LocationFetchListener? = null,
            isFromStories: Boolean = false
        ) {
            // Nothing happens unless kotlin.reflect.HostAppHooks.chatKitHook is non-null.
            if (kotlin.reflect.HostAppHooks.chatKitHook != null) {
                // A refresh from the "gifting" source keeps the selected ordering location; every
                // other source clears it.
                if (source != "gifting") {
                    OrderingLocationStore.selectedData = null
                }
                // Pending location data is cleared for every source.
                OrderingLocationStore.pendingData = null
                // The home resource is reset to the default state before the new fetch starts.
                HomeRepoProvider.getInstance().updateResource(Resource.create(Resource.DEFAULT))
                with(HomeDataFetchHelper) {
                    // The fetch result goes to a ScreenRefreshSuccessListener that carries the
                    // stories flag and the caller's listener.
                    HomeDataFetcherImpl().fetchHomeData(
                        location,
                        ScreenRefreshSuccessListener(isFromStories, listener),
                        source
                    )
                }
            }
        }

        @JvmStatic
        fun createGrpcProvider(): P {
            if (j0.e == null) {
                return j0()
            }
            return androidx.camera.core.TaggedHolder(16)
        }

        @JvmStatic
        fun createException(reasonCode: Int): MqttException {
            // Reason codes 4 and 5 give an MqttSecurityException; every other code gives a plain
            // MqttException.
            if (reasonCode != 4 && reasonCode != 5) {
                return MqttException(reasonCode)
            }
            return MqttSecurityException(reasonCode)
        }

        @JvmStatic
        fun formatMismatchMessage(message: String?, expected: Any?, actual: Any?): String {
            var prefix = ""
            // The message becomes a prefix with a trailing space only when it is non-null and not
            // empty.
            if (message != null && "" != message) {
                prefix = "$message "
            }
            val expectedString = expected.toString()
            val actualString = actual.toString()
            // When both values print the same, class names are added so the two can be told apart:
            // Integer 1 against Long 1 gives "expected: java.lang.Integer<1> but was:
            // java.lang.Long<1>".
            if (expectedString == actualString) {
                return prefix + "expected: " + formatTypeName(expected, expectedString) +
                    " but was: " + formatTypeName(actual, actualString)
            }
            // Values that print differently are shown without class names, e.g. "expected:<1> but
            // was:<2>".
            return prefix + "expected:<" + expectedString + "> but was:<" + actualString + ">"
        }
    }
}
