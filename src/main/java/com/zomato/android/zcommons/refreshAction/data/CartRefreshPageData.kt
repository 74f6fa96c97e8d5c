package com.zomato.android.zcommons.refreshAction.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A request to refresh the cart page: what to send with the refresh (post params, service and
 * context type, payment extras), whether to fetch the menu again and whether the bottom sticky
 * container shows; whether the refresh shows the partial loader, who asked ([source]) and the postback params to add to the cart's own ([additionalPostbackParams]).
 */
class CartRefreshPageData(
    @SerializedName("payment_additional_params") @Expose
    private val paymentAdditionalParams: HashMap<String, Any?>? = null,
    @SerializedName("bottom_sticky_visible") @Expose
    val bottomStickyVisible: Boolean? = null,
    @SerializedName("post_params") @Expose
    @get:JvmName("postParamsValue")
    val postParams: String? = null,
    @SerializedName("from_service_type") @Expose
    private val fromServiceType: String? = null,
    @SerializedName("context_type") @Expose
    private val contextType: String? = null,
    @SerializedName("sharing_context") @Expose
    private val sharingContext: String? = null,
    @SerializedName("should_fetch_menu") @Expose
    private val shouldFetchMenu: Boolean? = null,
    @SerializedName("show_partial_loader") @Expose
    val showPartialLoader: Boolean? = null,
    @SerializedName("source") @Expose
    val source: String? = null,
    @SerializedName("additional_postback_params") @Expose
    val additionalPostbackParams: String? = null,
) : Serializable {

    fun getPaymentsExtraParams(): HashMap<String, Any?>? = paymentAdditionalParams

    fun getPostParams(): String? = postParams

    fun getFromServiceType(): String? = fromServiceType

    fun getContextType(): String? = contextType

    fun getSharingContext(): String? = sharingContext

    fun getShouldFetchMenu(): Boolean? = shouldFetchMenu
}
