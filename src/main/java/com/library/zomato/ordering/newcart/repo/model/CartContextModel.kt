package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/** The "context" of a cart request: how the order is fulfilled and scheduled, the flow, what asked for the cart and each store's own context. */
data class CartContextModel(
    @SerializedName("fulfillment_type")
    @Expose
    val fulfillmentType: String? = null,
    @SerializedName("scheduling_info")
    @Expose
    val schedulingInfo: String? = null,
    @SerializedName("flow_type")
    @Expose
    val flowType: String? = null,
    @SerializedName("location")
    @Expose
    val location: ZomatoLocation? = null,
    @SerializedName("should_fetch_menu")
    @Expose
    val shouldFetchMenu: Boolean? = null,
    @SerializedName("invocation_context")
    @Expose
    val invocationContextModel: InvocationContextModel? = null,
    @SerializedName("store_context")
    @Expose
    val storeContext: ArrayList<StoreContext>? = null,
    @SerializedName("sharing_context")
    @Expose
    val sharingContext: String? = null
) : Serializable {

    @SerializedName("is_mro_flow")
    @Expose
    private var isMroFlow: Boolean? = null

    /** Marks the request as one of the multi-restaurant order flow. */
    fun setMroFlow(isMroFlow: Boolean) {
        this.isMroFlow = isMroFlow
    }

    /** What asked for the cart ([invocation]) and in which cart [mode]. */
    data class InvocationContextModel(
        @SerializedName("invocation")
        @Expose
        val invocation: String? = null,
        @SerializedName("mode")
        @Expose
        val mode: String? = null
    ) : Serializable

    /** A store's own fulfillment and scheduling in the cart. */
    data class StoreContext(
        @SerializedName("store_id")
        @Expose
        val storeId: Int? = null,
        @SerializedName("fulfillment_type")
        @Expose
        val fulfillmentType: String? = null,
        @SerializedName("scheduling_info")
        @Expose
        val schedulingInfo: String? = null
    ) : Serializable
}
