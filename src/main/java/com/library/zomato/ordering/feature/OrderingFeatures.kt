/*
 * Holds the ordering module's feature flags and numeric settings, each a Kotlin delegated property
 * backed by the given ZomatoFeatureDelegate through a string key and a default. Because these are
 * delegated properties, every read calls the delegate's getter again rather than returning a
 * stored field. Three constructor switches sit apart from these keys and alone decide AR
 * availability, through isArEnabled. OrderingFeatureProvider is the interface that hands out an
 * instance.
 */
package com.library.zomato.ordering.feature

import com.zomato.feature.ZomatoFeatureDelegate

class OrderingFeatures(
    delegate: ZomatoFeatureDelegate,
    private val forceEnableAR: Boolean,
    private val forceEnableAR3D: Boolean,
    private val forceEnableAR3DDebug: Boolean
) {
    /** Turns the ordering feature on (or the debug override does, see CommonLib). */
    val featureEnabled: Boolean by delegate.BooleanFeature("is_ordering_feature_enabled", true)

    /** Turns the ordering feature off, over featureEnabled. */
    val featureDisabled: Boolean by delegate.BooleanFeature("is_ordering_feature_disabled", false)

    /**
     * Disk and memory cache sizes are separate keys, with defaults 20 and 10; no relation between
     * the two is enforced here.
     */
    val aRDiskCacheSize: Long by delegate.LongFeature("ar_disk_cache_size", 20L)

    val shouldClearFilamentCache: Boolean by delegate.BooleanFeature("should_clear_filament_cache", true)

    val aRMemoryCacheSize: Long by delegate.LongFeature("ar_memory_cache_size", 10L)

    val isImageSizeBucketingEnabled: Boolean by delegate.BooleanFeature("is_image_size_bucketing_enabled", false)

    /**
     * Read as a Long from a percentage key with default 0; this class does not check that it stays
     * within 0 to 100.
     */
    val getPercentageUserForBasePixelDensityForImageRequest: Long by
        delegate.LongFeature("percentage_enable_base_pixel_density_for_image_request", 0L)

    /**
     * Held as text with default "1.5"; nothing in this class parses it or checks that it is a
     * number.
     */
    val basePixelDensityForImageRequest: String by
        delegate.StringFeature("base_pixel_density_for_image_request", "1.5")

    val shouldRunARCheck: Boolean by delegate.BooleanFeature("ar_should_run_check", true)

    val shouldEnable3D: Boolean by delegate.BooleanFeature("should_enable_3D", false)

    val shouldSendDeviceDetailsInHeader: Boolean by
        delegate.BooleanFeature("ar_should_send_device_details_in_header", true)

    val isAddAddressV3CartFixEnabled: Boolean by delegate.BooleanFeature("is_add_address_v3_cart_fix_enabled", false)

    val isLazyLoadViewpagerOptimisationEnabled: Boolean by
        delegate.BooleanFeature("is_lazy_load_viewpager_optimisation_v2_enabled", false)

    val shouldCallCreateCartInBackground: Boolean by
        delegate.BooleanFeature("should_call_create_cart_in_background", true)

    val shouldEnableDynamicItemAnimation: Boolean by
        delegate.BooleanFeature("should_enable_dynamic_item_animator", false)

    val mShouldUseStaggeredLayoutManager: Boolean by
        delegate.BooleanFeature("should_use_staggered_layout_manager", true)

    val shouldSaveCartProfileSwitcherDataToMap: Boolean by
        delegate.BooleanFeature("should_save_cart_profile_switcher_data_to_map", true)

    val shouldDisableNewBxGyLogic: Boolean by
        delegate.BooleanFeature("should_disable_new_bx_gy_logic", false)

    val shouldEnableMenuParsingRetryLogic: Boolean by
        delegate.BooleanFeature("should_enable_menu_parsing_retry_logic", true)

    val shouldEnableSearchParsingRetryLogic: Boolean by
        delegate.BooleanFeature("should_enable_search_parsing_retry_logic", true)

    /**
     * A Long with default 350, returned as read with no range check.
     */
    val o2MenuAnchorAnimationDuration: Long by delegate.LongFeature("o2_menu_anchor_animation_duration", 350L)

    val _shouldUseComposeSnippetsOnHome: Boolean by
        delegate.BooleanFeature("should_use_compose_snippets_on_home_v3", false)

    /**
     * A disable flag defaulting to true, so refresh counts as disabled unless the key is set to
     * false.
     */
    val shouldDisableRefreshCartStickyHeader: Boolean by
        delegate.BooleanFeature("disable_cart_sticky_header_refresh", true)

    val shouldEnableGroupOrderRequestFromMenuMap: Boolean by
        delegate.BooleanFeature("should_enable_group_order_request_from_menu_map", true)

    val shouldDisableFragmentCommitFix: Boolean by
        delegate.BooleanFeature("should_disable_fragment_commit_fix", false)

    val shouldEnabledGWCart: Boolean by delegate.BooleanFeature("should_enable_gw_cart", false)

    val enabledTrackingConfig: Boolean by delegate.BooleanFeature("enable_tracking_config", false)

    val shouldEnableMenuV2: Boolean by
        delegate.BooleanFeature("should_open_menu_v2", true)

    /**
     * A separate key from shouldEnableMenuV2; nothing in this class makes one override the other,
     * so each is read on its own.
     */
    val shouldFullyDisableMenuV2: Boolean by
        delegate.BooleanFeature("should_fully_disable_menu_v2", false)

    val shouldEnableHighwayPolylineAnimation: Boolean by
        delegate.BooleanFeature("should_enable_highway_polyline_animation", true)

    val shouldShowStickyContainerOnTabCache: Boolean by
        delegate.BooleanFeature("should_show_sticky_container_on_tab_cache", false)

    val shouldEnableFoodRescueBGHPCalls: Boolean by
        delegate.BooleanFeature("should_enable_food_rescue_hp_bg_calls", true)

    val shouldResetHPBannerOnHomeRefreshPageAction: Boolean by
        delegate.BooleanFeature("should_reset_hp_banner_on_home_refresh_action", true)

    val shouldHandleLookbackClickActionOnHomePage: Boolean by
        delegate.BooleanFeature("should_handle_lookback_click_action_on_home_page", true)

    /** Shows a home feed's top container under the type 8 tab snippet too. */
    val showTopContainerForTabSnippet: Boolean by
        delegate.BooleanFeature("show_top_container_for_tab_snippet", false)

    /**
     * Ignores delegated keys such as shouldRunARCheck and shouldEnable3D: true when any of the
     * three constructor switches is true, so only forceEnableAR3DDebug true gives true and all
     * three false gives false.
     */
    val isArEnabled: Boolean
        get() = forceEnableAR || forceEnableAR3D || forceEnableAR3DDebug

    /**
     * Reads through to the delegated lazy-load flag on each access, so both names always return
     * the same value.
     */
    val isLazyLoadViewpagerEnabled: Boolean
        get() = isLazyLoadViewpagerOptimisationEnabled

    /**
     * An empty companion; it adds no members but lets OrderingFeatures.Companion be named.
     */
    companion object
}
