package com.zomato.android.locationkit.utils

import java.io.Serializable

/**
 * How the location search screen is opened: the kind of search, which sections it shows (current
 * location, saved addresses, recent searches), where it was opened from, its title and hint, and what
 * it does with the picked location.
 */
open class LocationSearchActivityStarterConfig @JvmOverloads constructor(
    val searchType: SearchType = SearchType.DEFAULT,
    val shouldDetectCurrentLocation: Boolean = true,
    val shouldShowCurrentLocation: Boolean = true,
    val shouldShowSavedAddresses: Boolean = true,
    val shouldShowRecentSearches: Boolean = true,
    val selectedAddressId: Int? = null,
    val resId: Int = 0,
    val searchHint: String? = null,
    val query: String? = null,
    val source: LocationSearchSource? = null,
    val title: String? = null,
    val isForZomato: Boolean = false,
    val shouldUseNewFlow: Boolean = false,
    val shouldFinishOnSelection: Boolean = false,
    val shouldAllowAddressCreation: Boolean = true,
    val resultType: ResultType = ResultType.INTERNAL,
    val shouldShowAddressBook: Boolean = true,
    val requestCode: Int? = null,
    val searchSource: LocationSearchSource? = null,
    var forceEntityName: String? = null,
    val additionalLocationParams: String? = null,
    var additionalParams: Map<String, Any?>? = null,
) : Serializable {

    /** Whether the app's location observers hear about an address changed from this screen. */
    var shouldNotifyObserversOnChangeAddress: Boolean = false

    /** The id of this opening of the search, which its tracking events share. */
    val sessionId: String = java.util.UUID.randomUUID().toString()

    /** The map the search opens on, when it opens on one: the location it shows. */
    var mapConfig: MapConfig? = null

    /** The map of a location search: the [zomatoLocation] it is centred on. */
    open class MapConfig(val zomatoLocation: com.zomato.android.locationkit.data.ZomatoLocation? = null) : Serializable
}
