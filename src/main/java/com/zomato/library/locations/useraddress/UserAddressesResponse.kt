package com.zomato.library.locations.useraddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.library.locations.search.api.TopSearchSnippetV2
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import java.io.Serializable

/**
 * Gson model of the saved-addresses response: the user's addresses and the snippets shown above
 * them.
 */
data class UserAddressesResponse(
    @SerializedName("user")
    @Expose
    val user: User? = null,
    @SerializedName("top_search_snippets")
    @Expose
    val topSearchSnippets: List<TopSearchSnippetV2>? = null,
    @SerializedName("image_text_snippet_data")
    @Expose
    val imageTextSnippetData: ZV4ImageTextSnippetDataType6? = null,
    @SerializedName("serviceability_config")
    @Expose
    val serviceabilityConfig: ServiceabilityConfig? = null,
) : Serializable {

    /**
     * The user's saved, preferred and shared addresses, the pinned-address config and how many
     * saved addresses show before the list collapses.
     */
    data class User(
        @SerializedName("addresses")
        @Expose
        val addresses: List<UserAddress>? = null,
        @SerializedName("preferred_locations")
        @Expose
        val preferredLocations: List<UserAddress>? = null,
        @SerializedName("shared_addresses")
        @Expose
        val sharedAddresses: List<UserAddress>? = null,
        @SerializedName("pinned_address_config")
        @Expose
        val pinnedAddressConfig: PinnedAddressConfig? = null,
        @SerializedName("no_of_addr_shown_initially")
        @Expose
        val noOfAddrShownInitially: Int? = null,
    ) : Serializable

    /**
     * Server config on where delivery is served.
     */
    class ServiceabilityConfig : Serializable
}
