package com.library.zomato.ordering.offerwall.v3.repo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The request of the promo wall (an "open_o2_benefits_wall" action's data): the cart's entities and benefits, filled in with the service, location and payment. */
class V3PromoWallRequestBody(
    @SerializedName("entity_details") @Expose
    val entityDetails: Any? = null,
    @SerializedName("benefits") @Expose
    val benefits: Any? = null
) : Serializable {
    @SerializedName("service_type") @Expose
    var serviceType: String? = null
    @SerializedName("location") @Expose
    var locationData: PromoWallLocationData? = null
    @SerializedName("initial_payment_data") @Expose
    var initialPaymentData: PromoWallPaymentData? = null
    @SerializedName("current_payment_data") @Expose
    var currentPaymentData: PromoWallPaymentData? = null
}
