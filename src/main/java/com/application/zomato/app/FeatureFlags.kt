/*
 * Gathers the app's remotely switchable settings in one class. Each property is a Kotlin delegated
 * property: featureDelegate builds its delegate once, during construction, from a string key and a
 * default, and every read of the property goes through that delegate's getValue. Most defaults are
 * constants, but some come from the constructor arguments (isDebugBuild, vernacOverride) or from
 * CommonLib.isDebugMode() at construction time. A few methods combine a remote flag with
 * build-type checks, and isVernacEnabled answers ChooseLanguageActivity.Features. Property
 * initialisers run top to bottom, so a default that reads another flag needs that flag declared
 * above it.
 */
package com.application.zomato.app

import android.os.Build
import com.application.zomato.language.sideProfile.ChooseLanguageActivity
import com.zomato.commons.network.NetworkPreferences
import com.zomato.feature.ZomatoFeatureDelegate
import kotlin.reflect.DependencyProvider

/**
 * Provides feature flags for the application at a single place
 */
class FeatureFlags(
    val featureDelegate: ZomatoFeatureDelegate,
    private val isDebugBuild: Boolean,
    vernacOverride: Boolean,
    private val isInternalBuild: Boolean
) : ChooseLanguageActivity.Features {

    /**
     * The default is the vernacOverride constructor argument, so a build can turn vernac strings
     * on when the remote key is absent; isVernacEnabled below reports this value.
     */
    val isVernacStringsEnabled by featureDelegate.BooleanFeature("vernac_strings_enabled_v2", vernacOverride)

    /**
     * Shares vernacOverride as its default with the vernac strings flag, so both start in the same
     * state until their separate remote keys set them apart.
     */
    val isDynamicLoaderMessagesEnabled by featureDelegate.BooleanFeature("v2_is_dynamic_loader_msg_enabled", vernacOverride)

    /** The language screen refreshes the translated strings only while they are on. */
    override fun isVernacEnabled(): Boolean = isVernacStringsEnabled

    val shouldEnableSizeDrivenImageLoading by featureDelegate.BooleanFeature(
        "should_enable_size_driven_image_loading", true)

    val shouldLogoutIfUserIsEmpty by featureDelegate.BooleanFeature("should_logout_if_user_is_empty", false)

    val isDynamicOAuthRenewTokenFlowEnabled by featureDelegate.BooleanFeature("use_dynamic_oauth_token_renew_flow_v2", true)

    val isParsingTimeLoggingEnabled by featureDelegate.BooleanFeature(
        "is_parsing_time_logging_enabled", true
    )

    val dynamicOAuthRenewTokenFlowShouldLogoutUser by featureDelegate.BooleanFeature(
        "use_logout_user_dynamic_oauth_token_renew_flow_v2", false)

    val shouldRetryFailedRequestsWithFallbackToken by featureDelegate.BooleanFeature(
        "should_retry_failed_requests_with_fallback_token_v2", true)

    /**
     * A single string, not a list. The default holds two host names separated by a comma with no
     * spaces, so any reader must split it on commas itself.
     */
    val dynamicRenewTokenSupportedHosts by featureDelegate.StringFeature(
        "dynamic_renew_token_supported_hosts_v2", "api.service.example,apibeta.service.example")

    val shouldDismissProgressDialogAfterLogin by featureDelegate.BooleanFeature("should_dismiss_progress_dialog_after_login", false)

    val shouldSendOAuthRefreshTokenInAllApiCalls by featureDelegate.BooleanFeature(
        "should_send_oauth_refresh_token_in_all_api_calls_v2", true)

    val shouldShowSavedOrdersAndBookings by featureDelegate.BooleanFeature("should_show_saved_orders_and_bookings", true)

    /**
     * Defaults to Long.MAX_VALUE, the largest value a Long can hold. The unit of the interval
     * depends on the code that reads it.
     */
    val showPeriodicNotificationsInactiveUsersInterval by featureDelegate.LongFeature("show_periodic_notifications_inactive_users_interval_v2", Long.MAX_VALUE)

    val showPeriodicBackgroundNotificationsInterval by featureDelegate.LongFeature("show_periodic_background_notifications_interval", 1L)

    val percentageJankReportingUserbase by featureDelegate.LongFeature("percentage_jank_reporting_userbase", 0L)

    val isAerobarCallsOptimisationV1Enabled by featureDelegate.BooleanFeature("is_aerobar_calls_optimisation_v1_enabled", false)

    val enableTipSnippetFooterInGenericCart by featureDelegate.BooleanFeature("enable_tip_snippet_footer_in_generic_cart", false)

    /**
     * The default is the text {}, an empty JSON object, so with no remote value the payload is an
     * empty object rather than empty text.
     */
    val inAppUpdatePayload by featureDelegate.StringFeature("dynamic_in_app_update_payload", "{}")

    val shouldUseLoginCookieJarV2 by featureDelegate.BooleanFeature("should_use_login_cookie_jar_v2", true)


    val isIntelligentJSyncingEnabled by featureDelegate.BooleanFeature("enable_intelligent_jumbo_sync", true)

    val isDynamicAppUpdateEnabled by featureDelegate.BooleanFeature("is_dynamic_app_update_enabled", true)

    val flexibleAppUpdateReminderInterval by featureDelegate.LongFeature("flexible_app_update_reminder_interval", 7L)



    val shouldShowNotifPermissionFullScreen by featureDelegate.BooleanFeature("should_show_notification_permission_full_screen_dialog", true)

    val filterUserOnModuloForNotificationScreen by featureDelegate.LongFeature("user_id_filter_by_modulo_for_notification_permission_screen", 1)

    val shouldEnableImageRequestOptimizationWithLayoutParams by featureDelegate.BooleanFeature("should_enable_image_request_optimization_with_layout_params", false)

    val shouldSendLocationMetaDataAsEventHeader by featureDelegate.BooleanFeature("should_send_location_metadata_event_header", false)

    val notificationPermissionAppOpenCount by featureDelegate.LongFeature("notification_permission_app_open_count", 2L)

    val isAutoSuggestionCatalogFlowEnabled by featureDelegate.BooleanFeature("is_auto_suggestion_catalog_flow_enabled", false)

    val shouldTriggerWebViewFallbackForSupport by featureDelegate.BooleanFeature(
        "should_trigger_fallback_web_view_for_support", true)

    val shouldUseGenericFormActivityV2 by featureDelegate.BooleanFeature("should_use_generic_form_activity_v2", false)

    val shouldUseUserDetailsApi by featureDelegate.BooleanFeature("should_use_user_details_api", true)

    val shouldAddDataAndTypeInShareIntent by featureDelegate.BooleanFeature("should_add_data_and_type_in_share_intent", false)

    val glideDiskCacheStrategy by featureDelegate.LongFeature("glide_disk_cache_strategy_id", 4)

    val glideDiskCacheSize by featureDelegate.LongFeature("glide_disk_cache_size", -1)

    val glideDiskCacheSizeHigh by featureDelegate.LongFeature("glide_disk_cache_size_high", 250)

    val glideDiskCacheSizeAverage by featureDelegate.LongFeature("glide_disk_cache_size_average", 150)

    val glideDiskCacheSizeLow by featureDelegate.LongFeature("glide_disk_cache_size_low", 100)

    val imageSizeLimit by featureDelegate.LongFeature("media_size_limit_image", 500)

    val videoSizeLimit by featureDelegate.LongFeature("media_size_limit_video", 15)

    val shouldEnableNewHomeShimmer by featureDelegate.BooleanFeature("should_enable_new_home_shimmer", true)

    /**
     * Read by isMediaSizeErrorLoggingEnabled, which also returns true in debug mode. Through that
     * method it is also read during construction, to build the default of the custom data source
     * flag below.
     */
    val shouldLogMediaSizeErrors by featureDelegate.BooleanFeature("should_log_media_size_errors", false)

    val detectArCoreFunctionalityInBg by featureDelegate.BooleanFeature("should_detect_ar_core_functionality_in_bg", true)

    val shouldDisableDoomsdaySwitch by featureDelegate.BooleanFeature("should_disable_doomsday_switch", false)

    /**
     * The default is computed once, while the constructor runs, by calling
     * isMediaSizeErrorLoggingEnabled. That works only because shouldLogMediaSizeErrors is declared
     * above, so its delegate already exists; moving this property higher would make the call read
     * a delegate field that is still null. Example: with remote media-size logging off and debug
     * mode on, the default is true.
     */
    val shouldUseCustomExoDataSource by featureDelegate.BooleanFeature(
        "should_use_custom_exo_datasource",
        isMediaSizeErrorLoggingEnabled())

    val sendClevertapUserProfileDelayMs by featureDelegate.LongFeature("send_clevertap_user_profile_delay_ms", 0L)

    val percentageEnableCustomExoCacheDataSource by featureDelegate.LongFeature(
        "should_use_custom_exo_cache_datasource", 0L)

    val shouldEnableHorizontalListOverlayOptimisation by featureDelegate.BooleanFeature("should_enable_horizontal_list_overlay_optimisation",false)

    val percentageEnableMqttBg2FgLogicalChangesV2 by featureDelegate.LongFeature("enable_percentage_mqtt_bg_to_fg_logic_v2", 0)

    /**
     * The default is true when either the build is a debug build or vernacOverride is set. For
     * example, a release build with vernacOverride false defaults to false until the remote key
     * says otherwise.
     */
    val isNetworkKitIntegrationInAuthEnabled by
        featureDelegate.BooleanFeature("should_enable_network_kit_integration_in_auth",
            isDebugBuild || vernacOverride)

    val shouldEnableCustomisationCarouselV2 by featureDelegate.BooleanFeature("should_enable_customisation_carousel_V2", true)

    val shouldEnableGWMenuConfigApi by featureDelegate.BooleanFeature(
        "should_enable_gw_menu_config_api", true)

    val shouldShowAlreadyUnlockedSnackbar by featureDelegate.BooleanFeature(
        "should_show_already_unlocked_snackbar", false)

    val shouldDisablePreCachingInMenuHeader by featureDelegate.BooleanFeature(
        "should_disable_pre_caching_in_menu_header", true)

    val shouldEnableSelectedItemsFixInMenuParams by featureDelegate.BooleanFeature("should_enable_selected_items_fix_in_menu_params", false)

    /**
     * The same number, 50, is also the default of maxCacheSyncSize below, but the two come from
     * separate keys and can diverge remotely.
     */
    val jumboNodeSize by featureDelegate.LongFeature("jumbo_node_size_for_sync", 50)

    val shouldDisableJumboLogs by featureDelegate.BooleanFeature("should_disable_jumbo_logs", false)

    /** How many cached tracking events one sync request sends at most (50 when unset or not positive). */
    val maxCacheSyncSize by featureDelegate.LongFeature("max_cache_sync_size", 50L)

    val shouldDisableGenericListingURLFlow by featureDelegate.BooleanFeature("is_generic_listing_url_flow_disabled", true)

    val shouldDisablePathFlowForCollectionsV2 by featureDelegate.BooleanFeature("should_disable_path_flow_for_collection_v2", true)

    val shouldShowPriceOnAerobar by featureDelegate.BooleanFeature(
        "should_show_price_on_aerobar", false)

    val enableBgPeriodicSyncLogging by featureDelegate.BooleanFeature("enable_bg_periodic_sync_logging", true)

    val shouldEnableDynamicAppIcon by featureDelegate.BooleanFeature("should_enable_dynamic_app_icon", false)

    val shouldEnableDynamicAppAltMode by featureDelegate.BooleanFeature("should_enable_dynamic_app_icon_alt_mode", false)

    val shouldFlattenMenuGroupsDuringFetching by featureDelegate.BooleanFeature("should_flatten_menu_groups", true)

    val shouldOpenDirectDeeplinkHomeResCardClick by featureDelegate.BooleanFeature("should_open_direct_deeplink_home_res_card_click", true)

    val shouldUseMapStylesV2 by featureDelegate.BooleanFeature("crystal_map_style_v2_enabled", false)

    val shouldClearTabbedHomeQueryParams by featureDelegate.BooleanFeature("should_clear_tabbed_home_query_params", false)

    val shouldPrefetchMenu by featureDelegate.BooleanFeature("should_prefetch_menu", true)

    val shouldNotResetHomeRepoOnVMClear by featureDelegate.BooleanFeature("should_not_reset_home_repo_on_vm_clear", false)

    val shouldPrefetchMenuV2 by featureDelegate.BooleanFeature("should_prefetch_menu_v2", true)

    /**
     * The run block's value is its last expression, so the cast result is dropped and only the
     * debug-mode check sets the default.
     */
    val shouldUseParsingLogicV2 by featureDelegate.BooleanFeature("should_use_parsing_logic_v2", run {
        // Fails fast when the network preferences are not available
        DependencyProvider.get() as NetworkPreferences
        // Read once at construction, not on each access, so turning debug mode on later does not
        // change this default.
        CommonLib.isDebugMode()
    })

    val shouldUsePolylineFlickeringOptimisationLogic by featureDelegate.BooleanFeature("should_use_polyline_flickering_optimisation_logic", false)

    val shouldUseCrystalNanFixLogic by featureDelegate.BooleanFeature("should_use_crystal_nan_fix", false)

    val shouldUseMastheadRefreshOptimisationLogic by featureDelegate.BooleanFeature("should_use_masthead_refresh_optimisation_logic", false)

    val shouldDisableMastheadVideoPreloading by featureDelegate.BooleanFeature("should_disable_masthead_video_preloading", true)

    val shouldDisableFisFix by featureDelegate.BooleanFeature("should_disable_fis_fix", false)

    val shouldDisableShimmerForBelowAndroid7 by featureDelegate.BooleanFeature("should_disable_shimmer_for_below_android_8", false)

    val enableMqttAndroidClientV2Logic by featureDelegate.BooleanFeature("enable_mqtt_android_client_v2_logic", true)

    /**
     * Defaults on only in debug builds.
     */
    val enableMqttAndroidClientConnectivityV2 by featureDelegate.BooleanFeature(
        "enable_mqtt_android_client_connectivity_v2", isDebugBuild)


    val shouldRemoveMalformedJumboEvents by featureDelegate.BooleanFeature("should_remove_malformed_jumbo_events", true)

    val enableNotExportedFlagForGpsReceiver by featureDelegate.BooleanFeature(
        "enable_not_exported_flag_for_gps_receiver", true)

    /**
     * The property name gives seconds as the unit, though the key does not; the CPU polling delay
     * below follows the same pattern with the same default of 10.
     */
    val memoryInfoPollingDelayInSec by featureDelegate.LongFeature(
        "memory_info_polling_delay", 10)

    val cpuInfoPollingDelayInSec by featureDelegate.LongFeature("cpu_info_polling_delay", 10)

    val shouldEnableMemoryInfo by featureDelegate.BooleanFeature("should_enable_memory_info", false)

    val shouldEnableCpuInfo by featureDelegate.BooleanFeature("should_enable_cpu_info", false)

    val shouldEnablePageLevelPerfTracking by featureDelegate.BooleanFeature("should_enable_page_level_perf_tracking", true)

    val pagePerfSyncDelayInSec by featureDelegate.LongFeature("page_perf_sync_delay", 5)

    val shouldDisableStackAnimation by featureDelegate.BooleanFeature("should_disable_innovation_animation", true)

    val shouldEnableDecoderFallback by featureDelegate.BooleanFeature("should_enable_decoder_fallback", true)

    val isAccountDelete2FAEnabled by featureDelegate.BooleanFeature("is_account_delete_2fa_enabled", true)

    val shouldEnableSaveAddressItemAnimationFix by featureDelegate.BooleanFeature(
        "should_enable_save_address_item_animation_fix", true)

    val shouldEnableFoldUiFixes by featureDelegate.BooleanFeature(
        "should_enable_fold_ui_fixes", false)

    val enableCrystalNotificationPermissionPopupFrequency by featureDelegate.LongFeature("enable_crystal_notification_permission_popup_frequency", -1)

    val enableConcurrentPolylineFixes by featureDelegate.BooleanFeature("enable_concurrent_polyline_fix", true)

    val enableNetworkUsageMetrics by featureDelegate.BooleanFeature("enable_network_usage_metrics", true)

    val enableMastheadHeightCalculationFixes by featureDelegate.BooleanFeature("enable_masthead_calculation_fixes", true)

    val enableCrystalMultiPopupFix by featureDelegate.BooleanFeature("enable_crystal_multi_popup_fix", true)

    val enableMastheadA15Fixes by featureDelegate.BooleanFeature("enable_masthead_a15_fixes_v2", true)

    val shouldValidateVPNFailureError by featureDelegate.BooleanFeature("should_validate_vpn_failure_error", false)

    val shouldEnableDeviceStatsCollect by featureDelegate.BooleanFeature("v2_should_enable_device_stats_collect", false)

    val shouldEnableTrackChangeFix by featureDelegate.BooleanFeature("should_enable_track_change_fix", true)

    val shouldEnableIntelligentMediaController by featureDelegate.BooleanFeature("should_enable_intelligent_media_controller", false)

    val intelligentRAMThreshold by featureDelegate.LongFeature("intelligent_ram_threshold", 4096)

    /**
     * Defaults to the API level of Android O (26), widened to Long because LongFeature takes a
     * Long.
     */
    val intelligentOsSDKThreshold by featureDelegate.LongFeature("intelligent_os_sdk_version_threshold", Build.VERSION_CODES.O.toLong())

    val enableCrystalMultiWindowFixes by featureDelegate.BooleanFeature("enable_crystal_multi_window_fixes", true)

    val enableCrystalScreenHeightFix by featureDelegate.BooleanFeature("enable_crystal_get_screen_height_fix", true)

    val shouldEnableLottieImageViewFixes by featureDelegate.BooleanFeature("should_enable_lottie_image_view_fixes", true)



    /**
     * Evaluated on every call, left to right, stopping at the first true: the remote flag, then
     * debug build, then internal build, and finally CommonLib.isDebugMode(). So a release,
     * non-internal build with debug mode off shows the dynamic icon only if the remote flag is on,
     * while any debug or internal build shows it regardless of remote config.
     */
    fun isDynamicAppIconActive(): Boolean =
        shouldEnableDynamicAppIcon || isDebugBuild || isInternalBuild || CommonLib.isDebugMode()


    /**
     * Performs the same four-way check as isDynamicAppIconActive, but keyed on the alt-mode flag.
     * As a result, the icon and alt mode can be switched independently by remote config only in
     * release, non-internal builds with debug mode off; otherwise both report true.
     */
    fun isDynamicAppAltModeActive(): Boolean =
        shouldEnableDynamicAppAltMode || isDebugBuild || isInternalBuild || CommonLib.isDebugMode()

    /**
     * Lets debug mode force media-size error logging on even when the remote flag is off. It also
     * supplies the default of shouldUseCustomExoDataSource during construction, so any change here
     * shifts that default as well.
     */
    fun isMediaSizeErrorLoggingEnabled(): Boolean =
        shouldLogMediaSizeErrors || CommonLib.isDebugMode()

    /**
     * Kept private, so callers outside the class reach this flag only through
     * isPerfTrackingEnabled.
     */
    private val perfTrackingEnabled by featureDelegate.BooleanFeature("is_perf_tracking_enabled", false)

    /** Whether screen states are logged to the perf tracker; off unless the remote flag turns it on. */
    fun isPerfTrackingEnabled(): Boolean = perfTrackingEnabled

    /** A long value the order kit reads from the app's config (0 when unset). */
    val longConfigValue by featureDelegate.LongFeature("order_kit_long_config_value", 0L)

    /** The order kit's request timeout, in milliseconds. */
    val timeoutMillisConfig by featureDelegate.LongFeature("order_kit_timeout_millis", 30_000L)

    /** A further order-kit feature switch, off unless the remote flag turns it on. */
    val anotherFeatureEnabled by featureDelegate.BooleanFeature("order_kit_another_feature_enabled", false)

    /**
     * Private like perfTrackingEnabled and exposed only through isEnabled. It defaults to true,
     * whereas the order-kit switch above it defaults to false.
     */
    private val appConfigEnabled by featureDelegate.BooleanFeature("is_app_config_enabled", true)

    /** Whether the app's config is in force for the order kit. */
    fun isEnabled(): Boolean = appConfigEnabled

    /** Whether a user is signed in now. */
    val userLoggedIn: Boolean
        get() = CommonLib.isUserLoggedIn()

    companion object

}
